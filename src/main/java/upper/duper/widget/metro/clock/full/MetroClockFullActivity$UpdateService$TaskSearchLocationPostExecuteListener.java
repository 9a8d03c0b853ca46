package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;

/**
 * New weather, already stored by TaskSearchLocation, is drawn at once. A failed refresh (null)
 * leaves the widget as it is.
 */
final class MetroClockFullActivity$UpdateService$TaskSearchLocationPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TaskSearchLocationPostExecuteListener(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result != null) {
			service.reinit();
			service.update();
		}
	}
}
