/*
 * Handles the end of the geo-names lookup: a null result shows an error dialog, otherwise it
 * starts the weather search task from stored location values and marks the activity result OK.
 */
package upper.duper.widget.lib;

import android.app.Activity;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.BeanGeoNamesInfo;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.libweather.R;

public class WeatherDetailsFull$TaskGetGeoNamesPostExecuteListener implements
		AsyncTaskPostExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskGetGeoNamesPostExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		onTaskPostExecute((BeanGeoNamesInfo) result);
	}

	public void onTaskPostExecute(BeanGeoNamesInfo result) {

		// The result is only checked for null; woeid, timezone and place names are then read back
		// through UtilityWeather from the activity, not from the result object.
		if (result == null) {
			Utility.showDialogError(wdf, wdf.getResources().getString(R.string.msg_fail_auto_location));
		} else {
			// get woeid,timezone,location
			String woeid = UtilityWeather.getGeoWOEID(wdf);
			String timezone = UtilityWeather.getGeoTimezone(wdf);
			String location;
			String temp_unit = null;
			// Joins suburb, town and country with ", ", giving for example "A, B, C".
			location = UtilityWeather.getGeoLocalitySuburb(wdf) + ", " + UtilityWeather.getGeoLocalityTown(wdf) + ", "
					+ UtilityWeather.getGeoCountry(wdf);
			// A unit setting of 0 gives "c", 1 gives "f", and any other value falls back to "c".
			if (Utility.getUserTempUnit(wdf) == 0) {
				temp_unit = "c";
			} else if (Utility.getUserTempUnit(wdf) == 1) {
				temp_unit = "f";
			} else {
				temp_unit = "c";
			}

			// get weather data
			TaskSearchLocation taskSearchLocation = new TaskSearchLocation(wdf, false, new WeatherDetailsFull$TaskSearchLocationCancelledListener(
					wdf), new WeatherDetailsFull$TaskSearchLocationPreExecuteListener(wdf),
					new WeatherDetailsFull$TaskSearchLocationPostExecuteListener(wdf));
			taskSearchLocation.execute(wdf, location, temp_unit, woeid, timezone);

			wdf.setResult(Activity.RESULT_OK);
		}
	}

}
