/*
 * Cancellation listener for the geo-names lookup task; it keeps the activity reference but takes
 * no action when the task is cancelled.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;

public class WeatherDetailsFull$TaskGetGeoNamesCancelledListener implements
		AsyncTaskCancelledListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskGetGeoNamesCancelledListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskCancelled() {
		// do nothing
	}
}
