/*
 * Handles the end of the weather search: a null result shows an extraction error; otherwise it
 * refreshes the activity UI and shows a success dialog, noting when sunrise or sunset is missing.
 */
package upper.duper.widget.lib;

import android.app.Activity;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.weather.BeanWeatherInfo;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.libweather.R;

public class WeatherDetailsFull$TaskSearchLocationPostExecuteListener implements
		AsyncTaskPostExecuteListener {
	final WeatherDetailsFull wdf;

	public WeatherDetailsFull$TaskSearchLocationPostExecuteListener(WeatherDetailsFull wdf) {
		this.wdf = wdf;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		onTaskPostExecute((BeanWeatherInfo) result);
	}

	public void onTaskPostExecute(BeanWeatherInfo result) {
		if (result == null) {
			Utility.showDialogError(wdf, wdf.getResources().getString(R.string.msg_fail_extract_data_weather_for_city));
		} else {
			final String sunriseCondition = UtilityWeather.getSunrise(wdf);
			String sunErrorMessage = "";
			// Sunrise counts as missing when it is empty, "N/A", "-", or only "am" after trimming;
			// it must not be null, since trim is called on it.
			if ("".equalsIgnoreCase(sunriseCondition) || "N/A".equalsIgnoreCase(sunriseCondition)
					|| "-".equalsIgnoreCase(sunriseCondition) || "am".equalsIgnoreCase(sunriseCondition.trim())) {
				sunErrorMessage = "Sunrise or Sunset time is not available.";
			} else {
				// sunset is only checked when sunrise is available
				final String sunsetCondition = UtilityWeather.getSunset(wdf);
				if ("".equalsIgnoreCase(sunsetCondition) || "N/A".equalsIgnoreCase(sunsetCondition)
						|| "-".equalsIgnoreCase(sunsetCondition) || "pm".equalsIgnoreCase(sunsetCondition.trim())) {
					sunErrorMessage = "Sunrise or Sunset time is not available.";
				}
			}

			wdf.setUI();

			// With no sun problem sunErrorMessage stays empty, so the dialog text ends with a bare
			// newline.
			Utility.showDialogError(wdf, wdf.getResources().getString(R.string.msg_success_extract_data_weather_for_city) + "\n"
					+ sunErrorMessage);

			// Only the success path sets RESULT_OK; a null result leaves the activity result
			// unchanged.
			wdf.setResult(Activity.RESULT_OK);
		}
	}

}
