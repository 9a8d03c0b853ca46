/*
 * Cancellation listener that the background refresh hands to the place lookup it starts from the
 * last known location. Cancelling starts no further task, so the chain just stops.
 */
package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

/**
 * The background refresh shows nothing here.
 */
final class MetroClockFullActivity$UpdateService$TaskLastKnownLocationCancelledListener implements AsyncTaskCancelledListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskLastKnownLocationCancelledListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}
}
