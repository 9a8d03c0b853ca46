/*
 * Runs a reverse-geocoding lookup as an AsyncTask. onPreExecute shows a cancellable progress
 * dialog unless bgProcess is set, then calls preListener. doInBackground reads the place from the
 * service's XML and resolves "town, country" to a woeid through WeatherDataHelper. onPostExecute
 * stores a non-null place and always calls postListener. Cancelling the dialog cancels the task,
 * so onCancelled runs instead and calls cancelListener. All three listeners are called without a
 * null check, so each must be given.
 */
package upper.duper.widget.lib.location;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;
import android.util.Log;

import org.w3c.dom.Element;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;
import upper.duper.widget.lib.weather.BeanGeoNamesInfo;
import upper.duper.widget.lib.weather.HttpConnectHelper;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.lib.weather.WeatherDataHelper;

/**
 * Turns coordinates into the nearest place through the reverse-geocoding service, looks up the
 * woeid of its town and, when it gets a result, stores the place through UtilityWeather before
 * handing it, or null on failure, to postListener.
 */
public class TaskGetGeoNames extends AsyncTask<Object, Void, BeanGeoNamesInfo> {

	/**
	 * Base URL of the reverse-geocoding service; the coordinates are appended as lat and lng
	 */
	private final static String URL_GEONAMES_API = System.getProperty("geonames.api.url", "http://api.geonames.org/findNearbyPlaceName?");

	/**
	 * Exists only when bgProcess is false, and is set back to null once dismissed.
	 */
	private ProgressDialog dialog;
	/**
	 * doInBackground replaces this with params[0], so onPostExecute stores the place through that
	 * context, while onPreExecute builds the dialog with the constructor's one.
	 */
	private Context ctx;
	private WeatherDataHelper wdh = new WeatherDataHelper();
	private String TAG = "TaskGetGeoNames";
	private boolean bgProcess = false;
	private AsyncTaskCancelledListener cancelListener;
	private AsyncTaskPreExecuteListener preListener;
	private AsyncTaskPostExecuteListener postListener;

	public TaskGetGeoNames(Context ctx, boolean bgProcess,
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
	 * Dismissing can throw when the dialog's window is already gone; that is swallowed, and the
	 * finally block clears the field so a second call does nothing.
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

	/**
	 * Takes the first element with that tag anywhere in the document; a missing tag throws
	 * NullPointerException, which doInBackground's catch turns into a null result.
	 */
	private static String text(Element root, String tag) {
		return root.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Override
	protected BeanGeoNamesInfo doInBackground(Object... params) {
		// params order is Context, latitude, longitude (Double).
		ctx = (Context) params[0];
		try {
			// Each parameter is appended through its toString, e.g. 51.5 and -0.12 give
			// "lat=51.5&lng=-0.12" after the base URL.
			Element root = new HttpConnectHelper().getDocumentFromURL(URL_GEONAMES_API + "lat=" + params[1] + "&lng=" + params[2])
			        .getDocumentElement();
			root.normalize();
			// An answer without any geoname element means the service found no place near the
			// coordinates.
			if (root.getElementsByTagName("geoname").getLength() == 0) {
				Log.e(TAG, "No place found");
				return null;
			}
			BeanGeoNamesInfo bean = new BeanGeoNamesInfo();
			bean.setName(text(root, "name"));
			bean.setSuburb(text(root, "suburb"));
			bean.setTown(text(root, "town"));
			bean.setCountry(text(root, "countryName"));
			bean.setTimezone(text(root, "timezone"));
			// "woeid,tzid", or null when the lookup finds no such place
			String woeidTzid = wdh.getWoeIdTzIdByLocation(bean.getTown() + ", " + bean.getCountry());
			if (woeidTzid == null) {
				Log.e(TAG, "No WOEID for " + bean.getTown());
				return null;
			}
			// Only the woeid is kept, e.g. "12345,Europe/London" gives "12345"; the tzid part is
			// dropped.
			bean.setWoeid(woeidTzid.split(",")[0]);
			return bean;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// In background mode no dialog was ever created, so there is nothing to dismiss.
		if (!bgProcess) {
			dismissProgressDialog();
		}
		cancelListener.onTaskCancelled();
	}

	@Override
	protected void onPostExecute(BeanGeoNamesInfo result) {
		super.onPostExecute(result);
		if (!bgProcess) {
			dismissProgressDialog();
		}
		// A null result leaves the stored place untouched, but postListener is still notified.
		if (result != null) {
			UtilityWeather.setGeoLocalitySuburb(result.getSuburb(), ctx);
			UtilityWeather.setGeoLocalityTown(result.getTown(), ctx);
			UtilityWeather.setGeoCountry(result.getCountry(), ctx);
			UtilityWeather.setGeoName(result.getName(), ctx);
			UtilityWeather.setGeoTimezone(result.getTimezone(), ctx);
			UtilityWeather.setGeoWOEID(result.getWoeid(), ctx);
		}
		postListener.onTaskPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!bgProcess) {
			dialog = new ProgressDialog(ctx);
			dialog.setMessage("Getting Location Name...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialogInterface) {
					// Passing true interrupts doInBackground, and onCancelled then runs instead of
					// onPostExecute.
					cancel(true);
				}
			});
			dialog.show();
		}
		// Called in both modes, after the dialog is shown when there is one.
		preListener.onTaskPreExecute();
	}
}
