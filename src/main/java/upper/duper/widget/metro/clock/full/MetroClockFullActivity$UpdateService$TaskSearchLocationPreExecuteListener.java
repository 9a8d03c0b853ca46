/*
 * Pre-execute listener for the background weather fetch. Doing nothing here keeps the refresh
 * invisible until TaskSearchLocationPostExecuteListener redraws the widgets.
 */
package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

/**
 * The background refresh shows nothing here.
 */
final class MetroClockFullActivity$UpdateService$TaskSearchLocationPreExecuteListener implements AsyncTaskPreExecuteListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskSearchLocationPreExecuteListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskPreExecute() {
		// do nothing
	}
}
