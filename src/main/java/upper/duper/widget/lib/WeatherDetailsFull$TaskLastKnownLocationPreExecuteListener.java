/*
 * Pre-execute listener for the last-known-location task; it stores the activity but does nothing
 * before the task starts.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

public class WeatherDetailsFull$TaskLastKnownLocationPreExecuteListener implements
		AsyncTaskPreExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskLastKnownLocationPreExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPreExecute() {
		// Do nothing
	}

}
