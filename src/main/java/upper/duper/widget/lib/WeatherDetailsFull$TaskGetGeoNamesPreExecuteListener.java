/*
 * Pre-execute listener for the geo-names lookup task; it stores the activity but does nothing
 * before the task starts.
 */
package upper.duper.widget.lib;

import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;

public class WeatherDetailsFull$TaskGetGeoNamesPreExecuteListener implements
		AsyncTaskPreExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskGetGeoNamesPreExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPreExecute() {
		// do nothing
	}
}
