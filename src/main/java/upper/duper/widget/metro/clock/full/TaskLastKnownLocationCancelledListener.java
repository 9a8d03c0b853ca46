package upper.duper.widget.metro.clock.full;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

/**
 * The task's own progress dialog is all the configuration screen shows here.
 */
class TaskLastKnownLocationCancelledListener implements AsyncTaskCancelledListener {
	final MetroClockConfig config;

	TaskLastKnownLocationCancelledListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}
}
