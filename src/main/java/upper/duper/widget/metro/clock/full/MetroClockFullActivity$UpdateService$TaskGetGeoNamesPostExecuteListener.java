/*
 * In the widget's background update service, takes over after the place lookup. On success it
 * joins the stored suburb, town and country, and starts TaskSearchLocation with that text, the
 * user's unit, and the stored geo WOEID and time zone.
 */
package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;

/**
 * Fetches the weather of the place TaskGetGeoNames stored; TaskSearchLocationPostExecuteListener
 * then redraws. A failed lookup (null) ends the refresh.
 */
final class MetroClockFullActivity$UpdateService$TaskGetGeoNamesPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskGetGeoNamesPostExecuteListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result != null) {
			// With the stored suburb Shinjuku, town Tokyo and country Japan, this gives "Shinjuku,
			// Tokyo, Japan".
			String location = UtilityWeather.getGeoLocalitySuburb(service) + ", " + UtilityWeather.getGeoLocalityTown(service) + ", "
					+ UtilityWeather.getGeoCountry(service);
			// A user unit of 1 gives "f"; every other value gives "c".
			String unit = Utility.getUserTempUnit(service) == 1 ? "f" : "c";
			// The configuration screen's copy of this step passes false where the service passes
			// true.
			new TaskSearchLocation(service, true, new MetroClockFullActivity$UpdateService$TaskSearchLocationCancelledListener(service),
					new MetroClockFullActivity$UpdateService$TaskSearchLocationPreExecuteListener(service),
					new MetroClockFullActivity$UpdateService$TaskSearchLocationPostExecuteListener(service))
					.execute(service, location, unit, UtilityWeather.getGeoWOEID(service), UtilityWeather.getGeoTimezone(service));
		}
	}
}
