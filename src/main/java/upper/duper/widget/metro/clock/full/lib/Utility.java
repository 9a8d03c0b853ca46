/*
 * Reads and writes the widget's settings in the private shared-preferences file USER_PREF, one key
 * per setting, and measures gaps between times. Each setter stores its value under the same key
 * its getter reads and commits at once, so a getter called afterwards sees the new value. Integer
 * getters return 0 and the theme getter returns N/A when a key has never been written. The two
 * time helpers truncate to whole hours or minutes, add one, and return 0 when anything throws.
 */
package upper.duper.widget.metro.clock.full.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utility {
	/**
	 * Setters use commit, which writes synchronously before returning.
	 */
	public static void applyShortcutClock(int iShortcutClock, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("widget_shortcut_clock", iShortcutClock);
		editor.commit();
	}

	public static void applyShortcutWeather(int iShortcutWeather, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("widget_shortcut_weather", iShortcutWeather);
		editor.commit();
	}

	public static void applyShowCalendar(int showCalendar, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("widget_show_calendar", showCalendar);
		editor.commit();
	}

	/**
	 * AutoRefreshAdapter compares this with row positions, so the stored value is treated as a
	 * list index.
	 */
	public static int getAutoRefreshDuration(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("auto_refresh_duration", 0);
	}

	public static int getBackground(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("widget_background", 0);
	}

	public static int getChooseTime(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("choose_time", 0);
	}

	/**
	 * ClockStyleAdapter ticks the row whose position equals this value.
	 */
	public static int getClockStyle(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("widget_clock_style", 0);
	}

	public static int getFollowLocation(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("follow_location", 0);
	}

	/**
	 * Returns whole hours from checkInDate to checkOutDate plus one; a null date throws inside the
	 * try and yields 0.
	 */
	public static int getHoursDiff(Date checkInDate, Date checkOutDate) {
		int iHoursDiff = 0;
		try {
			long diff = checkOutDate.getTime() - checkInDate.getTime();
			// The division is integer arithmetic, so it truncates before Math.round receives it:
			// 90 minutes gives 5,400,000 / 3,600,000 = 1, then 2 after adding one, and a gap of
			// minus 30 minutes truncates to 0 and returns 1.
			long temp = Math.round(diff / (60 * 60 * 1000));
			iHoursDiff = (int) temp + 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return iHoursDiff;
	}

	/**
	 * Both strings must match yyyy-MM-dd HH:mm:ss; a parse failure is caught, printed, and leaves
	 * the result at 0.
	 */
	public static int getMinutesDiff(String checkInDate, String checkOutDate) {
		int iMinutesDiff = 0;
		// This constructor uses the default time zone and locale, so both strings are read as
		// local wall-clock times.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		Date date1 = new Date();
		Date date2 = new Date();
		try {

			date1 = simpleDateFormat.parse(checkInDate);
			date2 = simpleDateFormat.parse(checkOutDate);
			long difference = date2.getTime() - date1.getTime();
			// Integer division drops partial minutes: stamps 150 seconds apart give 150,000 /
			// 60,000 = 2, and the increment below makes 3.
			long temp = Math.round(difference / (60 * 1000));
			temp++;
			iMinutesDiff = (int) temp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return iMinutesDiff;
	}

	public static int getShortcutClock(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("widget_shortcut_clock", 0);
	}

	public static int getShortcutWeather(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("widget_shortcut_weather", 0);
	}

	public static int getShowCalendar(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("widget_show_calendar", 0);
	}

	public static String getThemes(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		// Defaults to N/A when no theme has been saved; CountryAdapter compares it with child
		// names ignoring case.
		return preference.getString("widget_themes", "N/A");
	}

	public static int getUserTempUnit(Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		return preference.getInt("user_temp_unit", 0);
	}

	public static void setAutoRefreshDuration(int iDuration, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("auto_refresh_duration", iDuration);
		editor.commit();
	}

	public static void setBackground(int iBackground, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("widget_background", iBackground);
		editor.commit();
	}

	public static void setChooseTime(int iChooseTime, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("choose_time", iChooseTime);
		editor.commit();
	}

	public static void setClockStyle(int iClockType, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("widget_clock_style", iClockType);
		editor.commit();
	}

	public static void setFollowLocation(int iFollowLocation, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("follow_location", iFollowLocation);
		editor.commit();
	}

	public static void setThemes(String sThemes, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putString("widget_themes", sThemes);
		editor.commit();
	}

	public static void setUserTempUnit(int iSelectPosition, Context ctx) {
		SharedPreferences preference = ctx.getSharedPreferences("USER_PREF",
				Context.MODE_PRIVATE);
		Editor editor = preference.edit();
		editor.putInt("user_temp_unit", iSelectPosition);
		editor.commit();
	}
}
