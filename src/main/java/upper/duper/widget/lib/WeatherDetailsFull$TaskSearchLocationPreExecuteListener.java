/*
 * Pre-execute listener for the weather search task; it stores the activity but does nothing before
 * the task starts.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

public class WeatherDetailsFull$TaskSearchLocationPreExecuteListener implements
		AsyncTaskPreExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskSearchLocationPreExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPreExecute() {
		// do nothing
	}
}
