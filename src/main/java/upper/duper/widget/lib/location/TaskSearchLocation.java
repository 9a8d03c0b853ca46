/*
 * Fetches current weather and forecast for a place, first resolving its WOEID and time zone ID
 * through WeatherDataHelper when the caller did not supply them. The execute arguments are, in
 * order, a Context, a location such as "City, State", a temperature unit, a WOEID and a time zone
 * ID; either ID may be null, empty or "N/A". doInBackground keeps the resolved values in fields,
 * and onPostExecute reads them after writing every field of the returned BeanWeatherInfo through
 * UtilityWeather with the context. A progress dialog and three listeners frame the run the same
 * way as the location-list search task.
 */
package upper.duper.widget.lib.location;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;
import android.util.Log;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;
import upper.duper.widget.lib.weather.BeanWeatherInfo;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.lib.weather.WeatherDataHelper;

public class TaskSearchLocation extends AsyncTask<Object, Void, BeanWeatherInfo> {

	private ProgressDialog dialog;
	private Context ctx;
	private String _loc = "";
	private String _loc_city = "";
	private String _loc_state = "";
	/**
	 * Overwritten by params[2] before use.
	 */
	private String _tempUnit = "c";
	private String _woeid = "";
	private String _tzid = "";
	private String _woeid_tzid = "";
	/**
	 * Scratch array reused for both the location split and the "woeid,tzid" split.
	 */
	private String[] _temp;
	private WeatherDataHelper wdh = new WeatherDataHelper();
	/**
	 * Cleared by onCancelled, but doInBackground tests it only once, before its single pass.
	 */
	private boolean bRun = true;
	private String TAG = "TaskSearchLocation";
	private boolean bgProcess = false;
	private AsyncTaskCancelledListener cancelListener;
	private AsyncTaskPreExecuteListener preListener;
	private AsyncTaskPostExecuteListener postListener;

	public TaskSearchLocation(Context ctx, boolean bgProcess,
	        AsyncTaskCancelledListener cancelListener,
	        AsyncTaskPreExecuteListener preListener,
	        AsyncTaskPostExecuteListener postListener) {
		this.ctx = ctx;
		this.bgProcess = bgProcess;
		this.cancelListener = cancelListener;
		this.preListener = preListener;
		this.postListener = postListener;
	}

	private void dismissProgressDialog() {
		try {
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
		} catch (IllegalArgumentException e) {
			// do nothing
		} catch (Exception e) {
			// do nothing
		} finally {
			dialog = null;
		}
	}

	@Override
	protected BeanWeatherInfo doInBackground(Object... params) {
		BeanWeatherInfo bean = null;
		// one pass, unless the task is cancelled before it starts
		while (bRun && !isCancelled()) {
			// Casts sit outside the try, so a missing or wrongly typed argument among the five
			// ends the task with an exception. The context taken here replaces the constructor's
			// and is the one onPostExecute writes with.
			ctx = (Context) params[0];
			_loc = (String) params[1];
			_tempUnit = (String) params[2];
			_woeid = (String) params[3];
			_tzid = (String) params[4];
			try {
				if (_loc != null && !_loc.equals("")) {
					// Normalises "Austin, TX" to "Austin,TX", which splits into city "Austin" and
					// state "TX"; any parts past the second are ignored. Without a comma the whole
					// string is used as both city and state, so "Paris" is later looked up as
					// "Paris,Paris". A null or empty location leaves both as "", giving the query
					// ",".
					_loc = _loc.replaceAll(", ", ",");

					if (_loc.indexOf(",") != -1) {
						_temp = _loc.split(",");
						_loc_city = _temp[0];
						_loc_state = _temp[1];
					} else {
						_loc_city = _loc;
						_loc_state = _loc;
					}
				}

				// Lookup falls back from "city,state" to city alone and then to state alone; if
				// all three return null the task returns null. A found value is split on the comma
				// into WOEID and time zone ID, so a value with no comma throws an index exception,
				// which the catch below turns into a null result.
				if (_woeid == null || _woeid.equals("")
				        || _woeid.equalsIgnoreCase("N/A")) {
					Log.d(TAG, "Process woeid");
					_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_city + ","
					        + _loc_state);
					if (_woeid_tzid == null) {
						_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_city);

						if (_woeid_tzid == null)
							_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_state);
						if (_woeid_tzid == null)
							return bean;
					}
					_temp = _woeid_tzid.split(",");
					_woeid = _temp[0];
					_tzid = _temp[1];
				}

				// Reached mainly when a WOEID was passed in without a time zone ID, or when the
				// lookup above yielded "N/A" as the time zone. The same fallback lookup runs
				// again, but only the time zone part is taken, so a caller-supplied WOEID is kept.
				if (_tzid == null || _tzid.equals("")
				        || _tzid.equalsIgnoreCase("N/A")) {
					Log.d(TAG, "Process timezone");
					_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_city + ","
					        + _loc_state);
					if (_woeid_tzid == null) {
						_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_city);
						if (_woeid_tzid == null)
							_woeid_tzid = wdh.getWoeIdTzIdByLocation(_loc_state);
						if (_woeid_tzid == null)
							return bean;
					}
					_temp = _woeid_tzid.split(",");
					_tzid = _temp[1];
				}

				Log.d(TAG, "Location: " + _loc);
				Log.d(TAG, "WOEID: " + _woeid);
				Log.d(TAG, "TZID: " + _tzid);
				Log.d(TAG, "Unit: " + _tempUnit);
				bean = _woeid == null ? null : wdh.getWeatherData(_woeid,
				        _tempUnit);
			} catch (Exception e) {
				e.printStackTrace();
				// Another pass would meet the same params and the same exception, so the task
				// ends with bean null.
				break;
			}
			// Normal exit after the single pass; bean is the weather data, or null if
			// getWeatherData gave none.
			break;
		}
		return bean;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (!bgProcess) {
			dismissProgressDialog();
		}
		bRun = false;
		// The listener must be non-null; it is notified after the dialog is dismissed.
		cancelListener.onTaskCancelled();
	}

	@Override
	protected void onPostExecute(BeanWeatherInfo result) {
		super.onPostExecute(result);
		if (!bgProcess) {
			dismissProgressDialog();
		}
		// A null result leaves every stored value as it was; the listener below is still called
		// with null.
		if (result != null) {
			UtilityWeather.setCity(result.getCity(), ctx);
			UtilityWeather.setRegion(result.getRegion(), ctx);
			UtilityWeather.setCountry(result.getCountry(), ctx);
			UtilityWeather.setText(result.getText(), ctx);
			UtilityWeather.setCode(result.getCode(), ctx);
			UtilityWeather.setDate(result.getDate(), ctx);
			UtilityWeather.setTemp(result.getTemp(), ctx);
			UtilityWeather.setWindTemp(result.getWindTemp(), ctx);
			UtilityWeather.setWindDirection(result.getWindDirection(), ctx);
			UtilityWeather.setWindSpeed(result.getWindSpeed(), ctx);
			UtilityWeather.setHumidity(result.getHumidity(), ctx);
			UtilityWeather.setVisibility(result.getVisibility(), ctx);
			UtilityWeather.setPressure(result.getPressure(), ctx);
			UtilityWeather.setSunrise(result.getSunrise(), ctx);
			UtilityWeather.setSunset(result.getSunset(), ctx);
			UtilityWeather.setTempUnit(result.getTempUnit(), ctx);
			UtilityWeather.setDistUnit(result.getDistUnit(), ctx);
			UtilityWeather.setPressUnit(result.getPressUnit(), ctx);
			UtilityWeather.setSpeedUnit(result.getSpeedUnit(), ctx);
			// The stored update time is the device's current date, not a date taken from the
			// result.
			UtilityWeather.setLastUpdateDate(
			        UtilityWeather.getCurrentDate(), ctx);
			UtilityWeather.setForecastDay(result.getForecastDay(), ctx);
			UtilityWeather.setForecastDate(result.getForecastDate(), ctx);
			UtilityWeather.setForecastLow(result.getForecastLow(), ctx);
			UtilityWeather.setForecastHigh(result.getForecastHigh(), ctx);
			UtilityWeather.setForecastText(result.getForecastText(), ctx);
			UtilityWeather.setForecastCode(result.getForecastCode(), ctx);
			UtilityWeather.setForecastDay2(result.getForecastDay2(), ctx);
			UtilityWeather.setForecastDate2(result.getForecastDate2(), ctx);
			UtilityWeather.setForecastLow2(result.getForecastLow2(), ctx);
			UtilityWeather.setForecastHigh2(result.getForecastHigh2(), ctx);
			UtilityWeather.setForecastText2(result.getForecastText2(), ctx);
			UtilityWeather.setForecastCode2(result.getForecastCode2(), ctx);
			UtilityWeather.setForecastDay3(result.getForecastDay3(), ctx);
			UtilityWeather.setForecastDate3(result.getForecastDate3(), ctx);
			UtilityWeather.setForecastLow3(result.getForecastLow3(), ctx);
			UtilityWeather.setForecastHigh3(result.getForecastHigh3(), ctx);
			UtilityWeather.setForecastText3(result.getForecastText3(), ctx);
			UtilityWeather.setForecastCode3(result.getForecastCode3(), ctx);
			UtilityWeather.setForecastDay4(result.getForecastDay4(), ctx);
			UtilityWeather.setForecastDate4(result.getForecastDate4(), ctx);
			UtilityWeather.setForecastLow4(result.getForecastLow4(), ctx);
			UtilityWeather.setForecastHigh4(result.getForecastHigh4(), ctx);
			UtilityWeather.setForecastText4(result.getForecastText4(), ctx);
			UtilityWeather.setForecastCode4(result.getForecastCode4(), ctx);
			UtilityWeather.setForecastDay5(result.getForecastDay5(), ctx);
			UtilityWeather.setForecastDate5(result.getForecastDate5(), ctx);
			UtilityWeather.setForecastLow5(result.getForecastLow5(), ctx);
			UtilityWeather.setForecastHigh5(result.getForecastHigh5(), ctx);
			UtilityWeather.setForecastText5(result.getForecastText5(), ctx);
			UtilityWeather.setForecastCode5(result.getForecastCode5(), ctx);
			UtilityWeather.setForecastDay6(result.getForecastDay6(), ctx);
			UtilityWeather.setForecastDate6(result.getForecastDate6(), ctx);
			UtilityWeather.setForecastLow6(result.getForecastLow6(), ctx);
			UtilityWeather.setForecastHigh6(result.getForecastHigh6(), ctx);
			UtilityWeather.setForecastText6(result.getForecastText6(), ctx);
			UtilityWeather.setForecastCode6(result.getForecastCode6(), ctx);
			UtilityWeather.setForecastDay7(result.getForecastDay7(), ctx);
			UtilityWeather.setForecastDate7(result.getForecastDate7(), ctx);
			UtilityWeather.setForecastLow7(result.getForecastLow7(), ctx);
			UtilityWeather.setForecastHigh7(result.getForecastHigh7(), ctx);
			UtilityWeather.setForecastText7(result.getForecastText7(), ctx);
			UtilityWeather.setForecastCode7(result.getForecastCode7(), ctx);
			UtilityWeather.setForecastDay8(result.getForecastDay8(), ctx);
			UtilityWeather.setForecastDate8(result.getForecastDate8(), ctx);
			UtilityWeather.setForecastLow8(result.getForecastLow8(), ctx);
			UtilityWeather.setForecastHigh8(result.getForecastHigh8(), ctx);
			UtilityWeather.setForecastText8(result.getForecastText8(), ctx);
			UtilityWeather.setForecastCode8(result.getForecastCode8(), ctx);
			UtilityWeather.setForecastDay9(result.getForecastDay9(), ctx);
			UtilityWeather.setForecastDate9(result.getForecastDate9(), ctx);
			UtilityWeather.setForecastLow9(result.getForecastLow9(), ctx);
			UtilityWeather.setForecastHigh9(result.getForecastHigh9(), ctx);
			UtilityWeather.setForecastText9(result.getForecastText9(), ctx);
			UtilityWeather.setForecastCode9(result.getForecastCode9(), ctx);
			UtilityWeather.setForecastDay10(result.getForecastDay10(), ctx);
			UtilityWeather.setForecastDate10(result.getForecastDate10(), ctx);
			UtilityWeather.setForecastLow10(result.getForecastLow10(), ctx);
			UtilityWeather.setForecastHigh10(result.getForecastHigh10(), ctx);
			UtilityWeather.setForecastText10(result.getForecastText10(), ctx);
			UtilityWeather.setForecastCode10(result.getForecastCode10(), ctx);
			UtilityWeather.setLat(result.getLat(), ctx);
			UtilityWeather.setLng(result.getLng(), ctx);
			// The time zone ID and WOEID come from this task's fields, resolved or passed in, not
			// from the result bean.
			UtilityWeather.setTimezoneID(_tzid, ctx);
			UtilityWeather.setWOEID(_woeid, ctx);
		}
		// Called after all stores have been made.
		postListener.onTaskPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (!bgProcess) {
			// The constructor's context is used here, because doInBackground has not yet run to
			// replace ctx.
			dialog = new ProgressDialog(ctx);
			dialog.setMessage("Getting Weather Data...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(true);
			dialog.setOnCancelListener(new OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialogInterface) {
					// Cancels the task, so that onCancelled (which dismisses the dialog, sets bRun
					// false and notifies cancelListener) runs in place of onPostExecute.
					cancel(true);
				}
			});
			dialog.show();
		}
		preListener.onTaskPreExecute();
	}
}
