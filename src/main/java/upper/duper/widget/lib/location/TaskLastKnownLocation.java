/*
 * Runs as an AsyncTask: onPreExecute shows a cancelable progress dialog unless bgProcess is set,
 * doInBackground scans the enabled location providers off the UI thread, and onPostExecute or
 * onCancelled closes the dialog before notifying the matching listener. The dialog and the context
 * pass between these steps through fields, and execute must be given the Context again as its
 * first argument.
 */
package upper.duper.widget.lib.location;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

/**
 * Reads the device's last known location, the newest one over the enabled providers, and hands
 * it, or null when no provider has one, to postListener.
 */
public class TaskLastKnownLocation extends AsyncTask<Object, Void, Location> {

	/**
	 * Non-null only while a dialog opened by onPreExecute is still up; dismissProgressDialog sets
	 * it back to null.
	 */
	private ProgressDialog dialog;
	/**
	 * Used to build the dialog before the task starts, then replaced by params[0] in
	 * doInBackground.
	 */
	private Context ctx;
	private boolean bgProcess = false;
	private AsyncTaskCancelledListener cancelListener;
	private AsyncTaskPreExecuteListener preListener;
	private AsyncTaskPostExecuteListener postListener;

	/**
	 * All three listeners are called without null checks, so callers must pass non-null listeners.
	 */
	public TaskLastKnownLocation(Context ctx, boolean bgProcess,
	        AsyncTaskCancelledListener cancelListener,
	        AsyncTaskPreExecuteListener preListener,
	        AsyncTaskPostExecuteListener postListener) {
		this.ctx = ctx;
		this.bgProcess = bgProcess;
		this.cancelListener = cancelListener;
		this.preListener = preListener;
		this.postListener = postListener;
	}

	/**
	 * Swallows any error from dismiss and nulls the field either way, so a second call does
	 * nothing.
	 */
	private void dismissProgressDialog() {
		try {
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
		} catch (Exception e) {
			// do nothing
		} finally {
			dialog = null;
		}
	}

	@Override
	protected Location doInBackground(Object... params) {
		// params must hold a Context at index 0.
		ctx = (Context) params[0];
		LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		// Only enabled providers are asked; if none is enabled or none has a fix, best stays null
		// and that null reaches postListener.
		for (String provider : lm.getProviders(true)) {
			Location location = lm.getLastKnownLocation(provider);
			// Keeps the fix with the largest time, so gps at 1000 and network at 2000 give the
			// network fix; on equal times the provider seen first stays, since the test is strict.
			if (location != null && (best == null || location.getTime() > best.getTime()))
				best = location;
		}
		return best;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (!bgProcess) {
			dismissProgressDialog();
		}
		cancelListener.onTaskCancelled();
	}

	@Override
	protected void onPostExecute(Location result) {
		super.onPostExecute(result);
		if (!bgProcess) {
			dismissProgressDialog();
		}
		postListener.onTaskPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!bgProcess) {
			dialog = new ProgressDialog(ctx);
			dialog.setMessage("Getting Location...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(true);
			// Cancelling the dialog cancels the task, so onCancelled and cancelListener run
			// instead of onPostExecute and postListener.
			dialog.setOnCancelListener(new OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialogInterface) {
					cancel(true);
				}
			});
			dialog.show();
		}
		preListener.onTaskPreExecute();
	}
}
