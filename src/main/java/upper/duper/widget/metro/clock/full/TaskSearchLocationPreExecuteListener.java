package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

/**
 * The task's own progress dialog is all the configuration screen shows here.
 */
class TaskSearchLocationPreExecuteListener implements AsyncTaskPreExecuteListener {
	final MetroClockConfig config;

	TaskSearchLocationPreExecuteListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskPreExecute() {
		// do nothing
	}
}
