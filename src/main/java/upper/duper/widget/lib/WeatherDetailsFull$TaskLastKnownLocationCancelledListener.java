/*
 * Cancellation listener for the last-known-location task; it keeps the activity reference but
 * takes no action on cancel.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

public class WeatherDetailsFull$TaskLastKnownLocationCancelledListener implements
		AsyncTaskCancelledListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskLastKnownLocationCancelledListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskCancelled() {
		// Do nothing
	}
}
