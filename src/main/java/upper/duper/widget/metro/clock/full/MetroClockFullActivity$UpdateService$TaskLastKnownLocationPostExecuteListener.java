package upper.duper.widget.metro.clock.full;

import android.location.Location;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskGetGeoNames;

/**
 * Chains the last known location into the place lookup, in the background. With no location the
 * refresh ends here.
 */
final class MetroClockFullActivity$UpdateService$TaskLastKnownLocationPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskLastKnownLocationPostExecuteListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result != null) {
			Location location = (Location) result;
			// the location step's listeners show nothing, and serve the place lookup too
			new TaskGetGeoNames(service, true, new MetroClockFullActivity$UpdateService$TaskLastKnownLocationCancelledListener(service),
					new MetroClockFullActivity$UpdateService$TaskLastKnownLocationPreExecuteListener(service),
					new MetroClockFullActivity$UpdateService$TaskGetGeoNamesPostExecuteListener(service))
					.execute(service, location.getLatitude(), location.getLongitude());
		}
	}
}
