package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

/**
 * The task's own progress dialog is all the configuration screen shows here.
 */
class TaskSearchAllLocationCancelledListener implements AsyncTaskCancelledListener {
	final MetroClockConfig config;

	TaskSearchAllLocationCancelledListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}
}
