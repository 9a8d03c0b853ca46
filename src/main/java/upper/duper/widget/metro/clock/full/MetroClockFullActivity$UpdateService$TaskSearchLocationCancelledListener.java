/*
 * Cancellation listener for the background weather fetch. Only the post-execute listener redraws,
 * so a cancelled fetch leaves the drawn widgets as they were.
 */
package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

/**
 * The background refresh shows nothing here.
 */
final class MetroClockFullActivity$UpdateService$TaskSearchLocationCancelledListener implements AsyncTaskCancelledListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskSearchLocationCancelledListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}
}
