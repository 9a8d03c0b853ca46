package upper.duper.widget.metro.clock.full;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;

/**
 * New weather, already stored by TaskSearchLocation, refreshes the pages and the placed widgets; a
 * failed fetch (null) shows the error dialog.
 */
class TaskSearchLocationPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockConfig config;

	TaskSearchLocationPostExecuteListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		if (result == null) {
			upper.duper.widget.lib.Utility.showDialogError(config, config.getResources().getString(R.string.msg_fail_extract_data_weather_for_city));
			return;
		}
		MetroClockConfig.setUIWeather(config, true);
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(config.getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(config, MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			new MetroClockFullActivity().onUpdate(config, appWidgetM, appWgtID);
		}
	}
}
