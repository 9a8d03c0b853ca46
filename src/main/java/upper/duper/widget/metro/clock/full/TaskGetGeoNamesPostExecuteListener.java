/*
 * On the configuration screen, handles the end of the place lookup started from the device's last
 * known location. Success switches follow-location on and chains the weather fetch for the stored
 * place, while failure goes through showLocationError. TaskLastKnownLocationPostExecuteListener
 * calls showLocationError too, so both failures reset the screen the same way.
 */
package upper.duper.widget.metro.clock.full;

import android.view.View;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;

/**
 * Once the device's place is found (and stored by TaskGetGeoNames) the widget follows the
 * location and the weather of that place is fetched; a failed lookup (null) unticks the box.
 */
class TaskGetGeoNamesPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockConfig config;

	TaskGetGeoNamesPostExecuteListener(MetroClockConfig config) {
		this.config = config;
	}

	/**
	 * Stores follow-location as 0, then resets MetroClockConfig's static checkbox and manual
	 * table; both must already be set when a failure arrives.
	 */
	static void showLocationError(MetroClockConfig config) {
		upper.duper.widget.lib.Utility.showDialogError(config, config.getResources().getString(R.string.msg_fail_auto_location));
		Utility.setFollowLocation(0, config);
		MetroClockConfig.cbFollowLocation.setChecked(false);
		MetroClockConfig.tlManualLocation.setVisibility(View.VISIBLE);
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result == null) {
			showLocationError(config);
			return;
		}
		// The flag is stored as 1 only after a place was found.
		Utility.setFollowLocation(1, config);
		String location = UtilityWeather.getGeoLocalitySuburb(config) + ", " + UtilityWeather.getGeoLocalityTown(config) + ", "
				+ UtilityWeather.getGeoCountry(config);
		String unit = (Utility.getUserTempUnit(config) == 1) ? "f" : "c";
		new TaskSearchLocation(config, false, new TaskSearchLocationCancelledListener(config), new TaskSearchLocationPreExecuteListener(config),
				new TaskSearchLocationPostExecuteListener(config)).execute(config, location, unit, UtilityWeather.getGeoWOEID(config),
				UtilityWeather.getGeoTimezone(config));
	}
}
