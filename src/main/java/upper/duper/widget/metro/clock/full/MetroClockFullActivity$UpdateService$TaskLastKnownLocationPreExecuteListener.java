/*
 * Pre-execute listener for the background place lookup started from the last known location. It
 * does nothing before the task runs, so the widget shows no progress.
 */
package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

/**
 * The background refresh shows nothing here.
 */
final class MetroClockFullActivity$UpdateService$TaskLastKnownLocationPreExecuteListener implements AsyncTaskPreExecuteListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskLastKnownLocationPreExecuteListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskPreExecute() {
		// do nothing
	}
}
