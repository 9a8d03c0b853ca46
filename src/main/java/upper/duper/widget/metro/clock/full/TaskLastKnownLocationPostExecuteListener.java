package upper.duper.widget.metro.clock.full;

import android.location.Location;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskGetGeoNames;

/**
 * Chains the device's last known location into the place lookup; with no location the box is
 * unticked and the manual table shown again.
 */
class TaskLastKnownLocationPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockConfig config;

	TaskLastKnownLocationPostExecuteListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result == null) {
			TaskGetGeoNamesPostExecuteListener.showLocationError(config);
			return;
		}
		Location location = (Location) result;
		// the location step's listeners do nothing, and serve the place lookup too
		new TaskGetGeoNames(config, false, new TaskLastKnownLocationCancelledListener(config), new TaskLastKnownLocationPreExecuteListener(config),
				new TaskGetGeoNamesPostExecuteListener(config)).execute(config, location.getLatitude(), location.getLongitude());
	}
}
