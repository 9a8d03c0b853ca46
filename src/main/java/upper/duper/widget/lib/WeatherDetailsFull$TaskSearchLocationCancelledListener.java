/*
 * Cancellation listener for the weather search task; it keeps the activity reference but takes no
 * action on cancel.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

public class WeatherDetailsFull$TaskSearchLocationCancelledListener implements
		AsyncTaskCancelledListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskSearchLocationCancelledListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}

}
