/*
 * Runs a location search off the main thread: doInBackground passes the search text to
 * WeatherDataHelper.getAllLocations and returns its list, or null on failure. Android calls
 * onPreExecute, then doInBackground, then either onPostExecute or onCancelled, and each of these
 * hands control to one of the three listeners given to the constructor. Unless bgProcess is set, a
 * cancelable progress dialog is shown for the duration, and cancelling it cancels the task. The
 * caller must pass a Context and then the search String as the execute arguments.
 */
package upper.duper.widget.lib.location;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;

import java.util.ArrayList;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;
import upper.duper.widget.lib.weather.WeatherDataHelper;

public class TaskSearchAllLocation extends AsyncTask<Object, Void, ArrayList> {

	private ProgressDialog dialog;
	private Context ctx;
	private String _loc = "";
	private WeatherDataHelper wdh = new WeatherDataHelper();
	private boolean bRun = true;
	/**
	 * When true, no dialog is created, and both end callbacks skip dismissing it.
	 */
	private boolean bgProcess = false;
	private AsyncTaskCancelledListener cancelListener;
	private AsyncTaskPreExecuteListener preListener;
	private AsyncTaskPostExecuteListener postListener;

	public TaskSearchAllLocation(Context ctx, boolean bgProcess,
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
	 * Both catches swallow errors from a dialog that can no longer be dismissed, and the finally
	 * block always clears the field, so a second call does nothing.
	 */
	private void dismissProgressDialog() {
		try {
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
		} catch (IllegalArgumentException e) {
			// do nothing
		} catch (Exception e) {
			// do nothing
		} finally {
			dialog = null;
		}
	}

	@Override
	protected ArrayList doInBackground(Object... params) {
		ArrayList ret = null;
		// At most one pass: the finally break leaves the loop after the first attempt whether or
		// not getAllLocations throws, and a task cancelled before it starts returns null.
		while (bRun && !isCancelled()) {
			// These casts are outside the try, so arguments of the wrong type or fewer than two
			// arguments end the task with an exception instead of a null result.
			ctx = (Context) params[0];
			_loc = (String) params[1];

			try {
				ret = wdh.getAllLocations(_loc);
			} catch (Exception e) {
				e.printStackTrace();
				ret = null;
			} finally {
				break;
			}
		}
		return ret;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (!bgProcess) {
			dismissProgressDialog();
		}
		bRun = false;
		cancelListener.onTaskCancelled();
	}

	@Override
	protected void onPostExecute(ArrayList result) {
		super.onPostExecute(result);
		if (!bgProcess) {
			dismissProgressDialog();
		}
		// The result is null when the lookup threw or the task skipped its pass, and the listener
		// is called in that case too.
		postListener.onTaskPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!bgProcess) {
			// This uses the constructor's context, since doInBackground has not yet replaced ctx
			// with params[0].
			dialog = new ProgressDialog(ctx);
			dialog.setMessage("Searching Available Location...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialogInterface) {
					// Cancels the task, so that onCancelled (which dismisses the dialog, clears bRun
					// and notifies cancelListener) runs in place of onPostExecute.
					cancel(true);
				}
			});
			dialog.show();
		}
		preListener.onTaskPreExecute();
	}
}
