/*
 * Handles the last known device location: when there is one, its latitude and longitude start the
 * geo-names lookup, whose listeners then go on to the weather search.
 */
package upper.duper.widget.lib;

import android.app.Activity;
import android.location.Location;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskGetGeoNames;

public class WeatherDetailsFull$TaskLastKnownLocationPostExecuteListener implements
		AsyncTaskPostExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskLastKnownLocationPostExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		onTaskPostExecute((Location) result);
	}

	public void onTaskPostExecute(Location result) {
		// A null location skips the lookup without showing any error.
		if (result != null) {
			// get coordinates
			double lat = result.getLatitude();
			double lon = result.getLongitude();

			// get Geonames data task
			TaskGetGeoNames taskGetGeoNames = new TaskGetGeoNames(wdf, false, new WeatherDetailsFull$TaskGetGeoNamesCancelledListener(
					wdf), new WeatherDetailsFull$TaskGetGeoNamesPreExecuteListener(wdf),
					new WeatherDetailsFull$TaskGetGeoNamesPostExecuteListener(wdf));
			taskGetGeoNames.execute(wdf, lat, lon);
		}

		// Runs even when the location is null, so the activity result is OK although no lookup was
		// started.
		wdf.setResult(Activity.RESULT_OK);
	}

}
