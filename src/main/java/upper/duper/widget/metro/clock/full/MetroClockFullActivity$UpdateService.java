/*
 * Keeps every placed MetroClockFullActivity home-screen widget redrawn as a background service.
 * reinit loads date patterns, the locale AM/PM strings, a fresh Calendar and the hour pattern.
 * update then builds one RemoteViews holding a city backdrop, a sky-phase background worked out
 * from the stored sunrise and sunset, the clock and date text, the weather icon and temperature,
 * and the click targets, and pushes it to each widget id. update may also start an asynchronous
 * location and weather refresh when the stored data is older than the chosen interval. mCalendar
 * and the pattern fields are shared state, so reinit must run before update, which every entry
 * point here does.
 */
package upper.duper.widget.metro.clock.full;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.IBinder;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

import upper.duper.widget.lib.location.TaskLastKnownLocation;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;

/**
 * A started service only: onBind returns null, so callers start it and never bind to it.
 */
public final class MetroClockFullActivity$UpdateService extends Service {
    static final String ACTION_UPDATE = "upper.duper.widget.metro.clock.full.action.UPDATE";
    /**
     * In Android's DateFormat, "hh" gives 01 to 12 and "kk" gives 01 to 24, so in 24-hour mode
     * half past midnight shows as "24".
     */
    private static final String FORMAT_12_HOURS = "hh";
    private static final String FORMAT_24_HOURS = "kk";
    private static final String FORMAT_MINUTE = "mm";
    /**
     * Static and shared by all instances of the service. The static block below fills it once,
     * before onCreate registers the receiver with it.
     */
    private static final IntentFilter sIntentFilter = new IntentFilter();
    /**
     * Locale AM/PM strings in upper case, set by reinit; determineAMPM copies one of them into
     * mUnit.
     */
    private String mAM;
    /**
     * Calendar the clock and date are formatted from. update either moves it to the device time or
     * replaces it with a time-zone calendar, and the next reinit swaps it for a fresh default one.
     */
    private Calendar mCalendar;
    private String mDateDayFormat;
    private String mDateNoFormat;
    private String mHourFormat;
    private String mMinuteFormat;
    private String mPM;
    /**
     * Label written to the ampm view: "HR" in 24-hour mode, otherwise mAM or mPM.
     */
    private String mUnit;
    /**
     * Created together with the service. onCreate registers it and onDestroy unregisters it, so it
     * only lives as long as one service instance.
     */
    private final BroadcastReceiver mTimeChangedReceiver = 
            new MetroClockFullActivity$UpdateService$TimeChangedReceiver(this);
    
    static {
        // ACTION_TIME_TICK arrives once a minute and reaches only receivers registered at runtime,
        // which is why the filter is registered from onCreate and not declared statically.
        sIntentFilter.addAction(Intent.ACTION_TIME_TICK);
        sIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        sIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        sIntentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }
    
    /**
     * Picks the hour pattern and the unit label from the system 12/24-hour setting. In 24-hour
     * mode the label is "HR". Otherwise it is the locale AM or PM string, chosen by
     * Calendar.AM_PM.
     */
    private void determineAMPM(final Calendar calendar) {
        if (DateFormat.is24HourFormat(this.getApplicationContext())) {
            this.mHourFormat = FORMAT_24_HOURS;
            this.mUnit = "HR";
        }
        else {
            this.mHourFormat = FORMAT_12_HOURS;
            // Relies on reinit having set mAM and mPM first; before that, mUnit would become null
            // in 12-hour mode.
            if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                this.mUnit = this.mAM;
            }
            else {
                this.mUnit = this.mPM;
            }
        }
    }
    
    /**
     * Starts an asynchronous location lookup that refreshes the stored weather; its results come
     * back through the listener objects bound to this service, not as a return value.
     * followLocation 0 searches by the stored place name and 1 uses the last known location. Any
     * other value starts nothing.
     */
    private void execAutoRefresh(final Context context) {
        final int userTempUnit = Utility.getUserTempUnit(this);
        String tempUnit;
        // Stored unit 1 sends "f"; every other value, 0 included, sends "c".
        if (userTempUnit == 1) {
            tempUnit = "f";
        }
        else {
            tempUnit = "c";
        }
        final String woeid = UtilityWeather.getWOEID(this);
        final String timezoneID = UtilityWeather.getTimezoneID(this);
        // Built as "City, Region, Country" from the stored fields, joined as they are even when
        // one of them is blank or "-".
        final String place = UtilityWeather.getCity(this) + ", " + UtilityWeather.getRegion(this) + ", " + UtilityWeather.getCountry(this);
        final int followLocation = Utility.getFollowLocation(this);
        if (followLocation == 0) {
            new TaskSearchLocation(context, true, new MetroClockFullActivity$UpdateService$TaskSearchLocationCancelledListener(this), new MetroClockFullActivity$UpdateService$TaskSearchLocationPreExecuteListener(this), new MetroClockFullActivity$UpdateService$TaskSearchLocationPostExecuteListener(this)).execute(context, place, tempUnit, woeid, timezoneID);
        }
        else if (followLocation == 1) {
            final TaskLastKnownLocation taskLastKnownLocation = new TaskLastKnownLocation(context, true, new MetroClockFullActivity$UpdateService$TaskLastKnownLocationCancelledListener(this), new MetroClockFullActivity$UpdateService$TaskLastKnownLocationPreExecuteListener(this), new MetroClockFullActivity$UpdateService$TaskLastKnownLocationPostExecuteListener(this));
            // The catch only covers exceptions thrown while the task is being started, not
            // failures that come later inside the task.
            try {
                taskLastKnownLocation.execute(context);
            }
            catch (Exception ex) {
                // Fall back to searching by the stored place name
                taskLastKnownLocation.cancel(true);
                new TaskSearchLocation(context, true, new MetroClockFullActivity$UpdateService$TaskSearchLocationCancelledListener(this), new MetroClockFullActivity$UpdateService$TaskSearchLocationPreExecuteListener(this), new MetroClockFullActivity$UpdateService$TaskSearchLocationPostExecuteListener(this)).execute(context, place, tempUnit, woeid, timezoneID);
                // Stores follow-location as 0, so later refreshes use the place search and update
                // labels the location by city and region instead of by suburb or town.
                Utility.setFollowLocation(0, this);
            }
        }
    }
    
    /**
     * Reloads all locale- and setting-dependent state. The AM/PM strings must be set before
     * determineAMPM runs, or 12-hour mode would copy a null unit. It runs on create, on each start
     * and on each configuration change, so a new locale or 12/24-hour choice takes effect on the
     * next redraw.
     */
    final void reinit() {
        this.mDateNoFormat = this.getString(R.string.date_no_format);
        this.mDateDayFormat = this.getString(R.string.date_day_format);
        // getAmPmStrings uses the default locale; index 0 is the AM text and index 1 the PM text.
        final String[] amPmStrings = new DateFormatSymbols().getAmPmStrings();
        this.mAM = amPmStrings[0].toUpperCase();
        this.mPM = amPmStrings[1].toUpperCase();
        this.mCalendar = Calendar.getInstance();
        this.determineAMPM(this.mCalendar);
        this.mMinuteFormat = FORMAT_MINUTE;
    }
    
    /**
     * Rebuilds the whole widget from the stored settings on each call. The RemoteViews is made
     * fresh, so any branch not taken below leaves that view at its layout default. Because of the
     * edits to mCalendar and mUnit, it expects reinit to have run first.
     */
    final void update() {
        final String twoDigits = "%02d";
        final String themes = Utility.getThemes(this);
        final int clockStyle = Utility.getClockStyle(this);
        final int showCalendar = Utility.getShowCalendar(this);
        final int background = Utility.getBackground(this);
        final int chooseTime = Utility.getChooseTime(this);
        // updateAppWidget replaces the widget's views with this layout plus only the actions added
        // below, so nothing is kept from an earlier call.
        final RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.metro_clock_full_widget);
        // Themes are matched by substring in this fixed order, and the first match wins. A themes
        // string containing both "Paris" and "London" gets the London backdrop, because London is
        // tested earlier. No match leaves the layout's own background.
        if (themes.indexOf("Abuja") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_abuja);
        }
        else if (themes.indexOf("Cairo") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_cairo);
        }
        else if (themes.indexOf("Johannesburg") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_johannesburg);
        }
        else if (themes.indexOf("Narok") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_narok);
        }
        else if (themes.indexOf("Rabat") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_rabat);
        }
        else if (themes.indexOf("Chicago") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_chicago);
        }
        else if (themes.indexOf("Los Angeles") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_los_angeles);
        }
        else if (themes.indexOf("New York") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_new_york);
        }
        else if (themes.indexOf("San Francisco") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_san_francisco);
        }
        else if (themes.indexOf("Washington") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_washington);
        }
        else if (themes.indexOf("Buenos Aires") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_buenos_aires);
        }
        else if (themes.indexOf("Cancun") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_cancun);
        }
        else if (themes.indexOf("Honolulu") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_honolulu);
        }
        else if (themes.indexOf("Ottawa") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_ottawa);
        }
        else if (themes.indexOf("Rio de Janeiro") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_rio_de_janeiro);
        }
        else if (themes.indexOf("Kuala Lumpur") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_kuala_lumpur);
        }
        else if (themes.indexOf("Seoul") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_seoul);
        }
        else if (themes.indexOf("Shanghai") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_shanghai);
        }
        else if (themes.indexOf("Taipei") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_taipei);
        }
        else if (themes.indexOf("Tokyo") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_tokyo);
        }
        else if (themes.indexOf("Agra") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_agra);
        }
        else if (themes.indexOf("Baghdad") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_baghdad);
        }
        else if (themes.indexOf("Dubai") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_dubai);
        }
        else if (themes.indexOf("Jerusalem") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_jerusalem);
        }
        else if (themes.indexOf("Mecca") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_mecca);
        }
        else if (themes.indexOf("Gold Coast") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_gold_coast);
        }
        else if (themes.indexOf("Melbourne") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_melbourne);
        }
        else if (themes.indexOf("Perth") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_perth);
        }
        else if (themes.indexOf("Sydney") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_sydney);
        }
        else if (themes.indexOf("Tasmania") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_tasmania);
        }
        else if (themes.indexOf("Amsterdam") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_amsterdam);
        }
        else if (themes.indexOf("Berlin") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_berlin);
        }
        else if (themes.indexOf("London") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_london);
        }
        else if (themes.indexOf("Paris") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_paris);
        }
        else if (themes.indexOf("Rome") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_rome);
        }
        else if (themes.indexOf("Athens") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_athens);
        }
        else if (themes.indexOf("Barcelona") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_barcelona);
        }
        else if (themes.indexOf("Moscow") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_moscow);
        }
        else if (themes.indexOf("Prague") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_prague);
        }
        else if (themes.indexOf("Vienna") != -1) {
            remoteViews.setInt(R.id.imgComForeground, "setBackgroundResource", R.drawable.bg_vienna);
        }
        // Any showCalendar value other than 0 or 1 leaves the layout default.
        if (showCalendar == 0) {
            remoteViews.setViewVisibility(R.id.calendar, View.GONE);
        }
        else if (showCalendar == 1) {
            remoteViews.setViewVisibility(R.id.calendar, View.VISIBLE);
        }
        // 0 moves the existing calendar to the device clock. Any other value swaps in the calendar
        // returned for the stored time zone, which stays in mCalendar until the next reinit.
        if (chooseTime == 0) {
            this.mCalendar.setTimeInMillis(System.currentTimeMillis());
        }
        else {
            this.mCalendar = UtilityWeather.getTimezoneTime(this.getApplicationContext(), "MetroClockFullActivity");
        }
        // Background 0 is the plain chain image with gray text, and 1 picks a sky phase. Any other
        // value sets neither the background nor the text colors.
        if (background == 0) {
            remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain);
            remoteViews.setTextViewText(R.id.background_name, "");
            remoteViews.setTextColor(R.id.time, Color.GRAY);
            remoteViews.setTextColor(R.id.day, Color.GRAY);
        }
        else if (background == 1) {
            remoteViews.setTextColor(R.id.time, Color.WHITE);
            remoteViews.setTextColor(R.id.day, Color.WHITE);
            // Falls back to the plain look when either stored time is empty, "N/A", "-" or only an
            // am/pm marker with no clock time, since none of these can be parsed into an hour
            // below.
            if ("".equalsIgnoreCase(UtilityWeather.getSunrise(this)) || "N/A".equalsIgnoreCase(UtilityWeather.getSunrise(this)) || "-".equalsIgnoreCase(UtilityWeather.getSunrise(this)) || "am".equalsIgnoreCase(UtilityWeather.getSunrise(this).trim()) || "".equalsIgnoreCase(UtilityWeather.getSunset(this)) || "N/A".equalsIgnoreCase(UtilityWeather.getSunset(this)) || "-".equalsIgnoreCase(UtilityWeather.getSunset(this).trim()) || "pm".equalsIgnoreCase(UtilityWeather.getSunset(this))) {
                remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain);
                remoteViews.setTextColor(R.id.time, Color.GRAY);
                remoteViews.setTextColor(R.id.day, Color.GRAY);
                remoteViews.setTextViewText(R.id.background_name, "");
            }
            else {
                // These Dates join today's date with the stored time under the "yyyy-MM-dd h:mm a"
                // pattern. They are only used to count the hours of daylight.
                final Date sunriseDate = UtilityWeather.String2Date(UtilityWeather.getCurrentDateOnly() + " " + UtilityWeather.getSunrise(this).toLowerCase(), "yyyy-MM-dd h:mm a");
                final String sunrise = UtilityWeather.getSunrise(this).toLowerCase();
                final Date sunsetDate = UtilityWeather.String2Date(UtilityWeather.getCurrentDateOnly() + " " + UtilityWeather.getSunset(this).toLowerCase(), "yyyy-MM-dd h:mm a");
                final String sunset = UtilityWeather.getSunset(this).toLowerCase();
                // Current time as an "HHmm" number
                String currentTime;
                // Either way the result is a 24-hour "HHmm" string; 14:05 becomes "1405" and then
                // the number 1405.
                if (chooseTime == 0) {
                    final Date currentDate = UtilityWeather.String2Date(UtilityWeather.getCurrentDate().toLowerCase());
                    currentTime = String.format(twoDigits, currentDate.getHours())
                            + String.format(twoDigits, currentDate.getMinutes());
                }
                else {
                    final Date currentDate = UtilityWeather.String2Date(DateFormat.format("yyyy-MM-dd kk:mm:ss", this.mCalendar).toString());
                    currentTime = String.format(twoDigits, currentDate.getHours())
                            + String.format(twoDigits, currentDate.getMinutes());
                }
                // "h:mm am/pm" turned into an "hmm" number, with 1200 added for pm
                int startAMPM;
                if (sunrise.contains("am")) {
                    // Worked example: "6:45 am" becomes 645 and "7:30 pm" becomes 730 + 1200 =
                    // 1930. Any leftover non-digit text makes parseInt throw
                    // NumberFormatException, which is not caught here.
                    startAMPM = Integer.parseInt(sunrise.replaceAll("am", "").replaceAll(" ", "").replaceAll(":", ""));
                }
                else {
                    startAMPM = 1200 + Integer.parseInt(sunrise.replaceAll("pm", "").replaceAll(" ", "").replaceAll(":", ""));
                }
                int endAMPM;
                if (sunset.contains("am")) {
                    endAMPM = Integer.parseInt(sunset.replaceAll("am", "").replaceAll(" ", "").replaceAll(":", ""));
                }
                else {
                    endAMPM = 1200 + Integer.parseInt(sunset.replaceAll("pm", "").replaceAll(" ", "").replaceAll(":", ""));
                }
                final int current = Integer.parseInt(currentTime);
                final int hoursDiff = Utility.getHoursDiff(sunriseDate, sunsetDate);
                final int daylightGlow = 1;
                final int daylightGlow2 = 2;
                // Daylight hours minus the one- and two-hour glow spans, halved with integer
                // division. If getHoursDiff gives 12, halfDay is (12 - 1 - 2) / 2 = 4.
                final int halfDay = (hoursDiff - daylightGlow - daylightGlow2) / 2;
                Log.d("Sunrise: ", String.valueOf(startAMPM));
                Log.d("Sunset: ", String.valueOf(endAMPM));
                Log.d("Current: ", String.valueOf(current));
                // The phase tests below are not exclusive: each later true test overwrites the
                // earlier one, so the last matching phase wins. Subtracting or adding 100 on an
                // hmm number shifts it by one hour. Example with sunrise 645, sunset 1930 and
                // halfDay 4: Night below 545, Dawn from 545, Morning from 745, Day from 1145, Dusk
                // from 1830 and Night again from 2030, so 1405 ends on Day.
                final int endNightBegin = startAMPM - 100;
                if (current < endNightBegin) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_night_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Night");
                }
                // Together with the test above, every value of current sets Night or Dawn first,
                // so the background name is never left unset in this branch.
                if (current >= endNightBegin) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_dawn_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Dawn");
                }
                if (current >= startAMPM + 100) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_morning_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Morning");
                }
                final int endMorningBegin = startAMPM + 100;
                if (current >= endMorningBegin + halfDay * 100) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_day_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Day");
                }
                if (current >= endAMPM - 100) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_dusk_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Dusk");
                }
                if (current >= endAMPM + 100) {
                    remoteViews.setInt(R.id.imgChainGrid, "setBackgroundResource", R.drawable.bg_chain_night_grid);
                    remoteViews.setTextViewText(R.id.background_name, "Night");
                }
            }
        }
        // Both the day view and the time view are filled from mCalendar, whichever calendar was
        // chosen above, with the resource patterns loaded by reinit.
        final CharSequence date = DateFormat.format(this.mDateNoFormat, this.mCalendar);
        remoteViews.setTextViewText(R.id.day, DateFormat.format(this.mDateDayFormat, this.mCalendar).toString().toUpperCase());
        remoteViews.setTextViewText(R.id.time, ", " + date);
        final CharSequence minute = DateFormat.format(this.mMinuteFormat, this.mCalendar);
        // mHourFormat is the pattern last chosen by determineAMPM, through reinit or the previous
        // update.
        final CharSequence hour = DateFormat.format(this.mHourFormat, this.mCalendar);
        // Recomputes mUnit against the calendar that was just updated, before it is written to the
        // ampm view below. The hour text above was already formatted with the pattern chosen on
        // the previous call.
        this.determineAMPM(this.mCalendar);
        // 0 shows one horizontal line such as "07 : 05", and 1 shows hour and minute in separate
        // vertical views. Other values leave both layouts at their defaults.
        if (clockStyle == 0) {
            remoteViews.setViewVisibility(R.id.layHorClock, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.layVerClock, View.GONE);
            remoteViews.setTextViewText(R.id.hor_clock, hour + " : " + minute);
        }
        else if (clockStyle == 1) {
            remoteViews.setViewVisibility(R.id.layHorClock, View.GONE);
            remoteViews.setViewVisibility(R.id.layVerClock, View.VISIBLE);
            remoteViews.setTextViewText(R.id.ver_clock_hour, hour);
            remoteViews.setTextViewText(R.id.ver_clock_minute, minute);
        }
        remoteViews.setTextViewText(R.id.ampm, this.mUnit);
        // The stored weather code must be numeric, or parseInt throws here. The selected icon set,
        // 0 to 8, picks which lookup map supplies the drawable; any other value leaves the icon at
        // the layout default.
        final int weatherCode = Integer.parseInt(UtilityWeather.getCode(this));
        Log.d("MetroClockFullActivity", "Weather Code is " + weatherCode);
        Log.d("MetroClockFullActivity", "Weather Date is " + UtilityWeather.getDate(this));
        switch (upper.duper.widget.lib.Utility.getSelectedThemes(this)) {
            case 0: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg.get(weatherCode));
                break;
            }
            case 1: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_1.get(weatherCode));
                break;
            }
            case 2: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_2.get(weatherCode));
                break;
            }
            case 3: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_3.get(weatherCode));
                break;
            }
            case 4: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_4.get(weatherCode));
                break;
            }
            case 5: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_5.get(weatherCode));
                break;
            }
            case 6: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_6.get(weatherCode));
                break;
            }
            case 7: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_7.get(weatherCode));
                break;
            }
            case 8: {
                remoteViews.setInt(R.id.icon, "setBackgroundResource", (Integer) upper.duper.widget.lib.Utility.mWeatherImg_8.get(weatherCode));
                break;
            }
            default: {
                break;
            }
        }
        // "-" as the stored temperature means no weather data is held, so the temperature shows
        // "N/A", the other weather texts are cleared, and the auto-refresh check below is skipped
        // entirely.
        if (UtilityWeather.getTemp(this).equalsIgnoreCase("-")) {
            remoteViews.setTextViewText(R.id.currentTemp, "N/A");
            remoteViews.setTextViewText(R.id.tempCode, "");
            remoteViews.setTextViewText(R.id.location, "");
            remoteViews.setTextViewText(R.id.Description, "");
        }
        else {
            // Minutes since the last stored weather update. This check runs on every update, so
            // the refresh starts on the first redraw after the interval has passed.
            final int minutesDiff = Utility.getMinutesDiff(UtilityWeather.getLastUpdateDate(this), UtilityWeather.getCurrentDate());
            final int autoRefreshDuration = Utility.getAutoRefreshDuration(this);
            Log.d("MetroClockFullActivity", "Min Diff: " + minutesDiff);
            Log.d("MetroClockFullActivity", "Auto Refresh: " + autoRefreshDuration);
            // Settings 1 to 7 map to 60, 120, 180, 240, 360, 720 and 1440 minutes, compared with a
            // strict greater-than. For example, setting 2 with an update 130 minutes old starts a
            // refresh, but at exactly 120 minutes it does not. Any other setting never refreshes
            // from here.
            switch (autoRefreshDuration) {
                case 1: {
                    if (minutesDiff > 60) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 2: {
                    if (minutesDiff > 120) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 3: {
                    if (minutesDiff > 180) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 4: {
                    if (minutesDiff > 240) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 5: {
                    if (minutesDiff > 360) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 6: {
                    if (minutesDiff > 720) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                case 7: {
                    if (minutesDiff > 1440) {
                        this.execAutoRefresh(this);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            // Defaults used when parsing fails or the unit setting is neither 0 nor 1; a
            // non-numeric stored temperature therefore shows "-°".
            String temp = "-";
            String tempCode = "C";
            if (Utility.getUserTempUnit(this) == 0) {
                try {
                    // The stored value is converted only when its own unit differs from the one
                    // the user chose; otherwise it is shown as the parsed integer.
                    if (!UtilityWeather.getTempUnit(this).equalsIgnoreCase("C")) {
                        temp = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getTemp(this))));
                    }
                    else {
                        temp = String.valueOf(Integer.parseInt(UtilityWeather.getTemp(this)));
                    }
                }
                catch (NumberFormatException ex) {
                }
                tempCode = "C";
            }
            else if (Utility.getUserTempUnit(this) == 1) {
                try {
                    if (!UtilityWeather.getTempUnit(this).equalsIgnoreCase("F")) {
                        temp = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getTemp(this))));
                    }
                    else {
                        temp = String.valueOf(Integer.parseInt(UtilityWeather.getTemp(this)));
                    }
                }
                catch (NumberFormatException ex) {
                }
                tempCode = "F";
            }
            remoteViews.setTextViewText(R.id.currentTemp, temp + "°");
            remoteViews.setTextViewText(R.id.tempCode, tempCode);
            // When following the device location, the label shows the suburb, or the town when the
            // suburb is blank or "-". Otherwise it shows the city, adding the region unless the
            // region is blank or "-".
            if (Utility.getFollowLocation(this) == 1) {
                if (UtilityWeather.getGeoLocalitySuburb(this).equalsIgnoreCase("-") || UtilityWeather.getGeoLocalitySuburb(this).equalsIgnoreCase("")) {
                    remoteViews.setTextViewText(R.id.location, UtilityWeather.getGeoLocalityTown(this));
                }
                else {
                    remoteViews.setTextViewText(R.id.location, UtilityWeather.getGeoLocalitySuburb(this));
                }
            }
            else if (UtilityWeather.getRegion(this).equalsIgnoreCase("-") || UtilityWeather.getRegion(this).equalsIgnoreCase("")) {
                remoteViews.setTextViewText(R.id.location, UtilityWeather.getCity(this));
            }
            else {
                remoteViews.setTextViewText(R.id.location, UtilityWeather.getCity(this) + ", " + UtilityWeather.getRegion(this));
            }
            remoteViews.setTextViewText(R.id.Description, UtilityWeather.getText(this));
        }
        // One RemoteViews serves every widget of this provider. Texts and images are shared, while
        // the click intents are set again in each pass before updateAppWidget, so each widget gets
        // its own configuration and details intents.
        final ComponentName componentName = new ComponentName(this, MetroClockFullActivity.class);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (final int appWidgetId : appWidgetIds) {
            final Intent configIntent = new Intent(this, MetroClockConfig.class);
            configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The widget id is the request code, so each widget keeps its own PendingIntent;
            // intents that differ only in extras would otherwise share one. FLAG_CANCEL_CURRENT
            // replaces any earlier one with the current extras.
            final PendingIntent configPendingIntent = PendingIntent.getActivity(this, appWidgetId, configIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            // The whole widget surface opens the configuration screen for this widget id.
            remoteViews.setOnClickPendingIntent(R.id.layout, configPendingIntent);
            final int shortcutClock = Utility.getShortcutClock(this);
            final Intent clockIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Setting 0 cancels the launcher PendingIntent under request code 1 and sends clock
            // taps to configuration. Any other value targets the stored clock app: it opens when
            // that package is installed, and otherwise the error intent from the shortcut library
            // is used.
            if (shortcutClock == 0) {
                PendingIntent.getActivity(this, 1, clockIntent, 0).cancel();
                remoteViews.setOnClickPendingIntent(R.id.clock_shortcut, configPendingIntent);
            }
            else {
                clockIntent.setComponent(new ComponentName(upper.duper.widget.sc.lib.Utility.getClockPackage(this), upper.duper.widget.sc.lib.Utility.getClockClassName(this)));
                if (upper.duper.widget.sc.lib.Utility.appInstalledOrNot(this.getApplicationContext(), upper.duper.widget.sc.lib.Utility.getClockPackage(this))) {
                    // Request code 1 and flags 0 are the same for every widget, so all widgets
                    // share one PendingIntent for the clock shortcut.
                    remoteViews.setOnClickPendingIntent(R.id.clock_shortcut, PendingIntent.getActivity(this, 1, clockIntent, 0));
                }
                else {
                    remoteViews.setOnClickPendingIntent(R.id.clock_shortcut, PendingIntent.getActivity(this, 1, upper.duper.widget.sc.lib.Utility.getIntentMsgError(this), 0));
                }
            }
            final int shortcutWeather = Utility.getShortcutWeather(this);
            // Both weather branches first copy the user's temperature unit and follow-location
            // setting into the shared library's settings. Setting 0 cancels this widget's details
            // PendingIntent and sends the icon, weather and location taps to configuration.
            // Setting 1 sends them to MetroWeatherDetails instead. Other values leave these three
            // targets unset.
            if (shortcutWeather == 0) {
                final Intent weatherIntent = new Intent(this, MetroWeatherDetails.class);
                weatherIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                upper.duper.widget.lib.Utility.setUserTempUnit(Utility.getUserTempUnit(this), this);
                upper.duper.widget.lib.Utility.setFollowLocation(Utility.getFollowLocation(this), this);
                PendingIntent.getActivity(this, appWidgetId, weatherIntent, PendingIntent.FLAG_CANCEL_CURRENT).cancel();
                remoteViews.setOnClickPendingIntent(R.id.icon, configPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.weather_shortcut, configPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.location_shortcut, configPendingIntent);
            }
            else if (shortcutWeather == 1) {
                final Intent weatherIntent = new Intent(this, MetroWeatherDetails.class);
                weatherIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
                upper.duper.widget.lib.Utility.setUserTempUnit(Utility.getUserTempUnit(this), this);
                upper.duper.widget.lib.Utility.setFollowLocation(Utility.getFollowLocation(this), this);
                final PendingIntent weatherPendingIntent = PendingIntent.getActivity(this, appWidgetId, weatherIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                remoteViews.setOnClickPendingIntent(R.id.icon, weatherPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.weather_shortcut, weatherPendingIntent);
                remoteViews.setOnClickPendingIntent(R.id.location_shortcut, weatherPendingIntent);
            }
            // Pushed once per widget id, after that widget's click intents have been set, so each
            // widget gets its own intents even though the RemoteViews is reused.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // A configuration change can bring a new locale, so the strings and patterns are reloaded
        // before redrawing.
        super.onConfigurationChanged(configuration);
        this.reinit();
        this.update();
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // Fields are initialized before the receiver is registered, so they are already set when
        // the first broadcast arrives. The battery action is sticky, so it can be delivered right
        // after registration.
        this.reinit();
        this.registerReceiver(this.mTimeChangedReceiver, MetroClockFullActivity$UpdateService.sIntentFilter);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate; a service destroyed with a receiver still
        // registered is reported by Android as leaking it.
        this.unregisterReceiver(this.mTimeChangedReceiver);
    }
    
    @Override
    public final void onStart(final Intent intent, final int startId) {
        // Legacy start callback; it performs the same reinit and update as onStartCommand.
        super.onStart(intent, startId);
        this.reinit();
        this.update();
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // No super call: Service's onStartCommand runs onStart, which would update a second time
        // and start a second weather refresh. onStart serves platforms without onStartCommand.
        this.reinit();
        this.update();
        // START_STICKY asks the system to recreate the service after killing it, calling
        // onStartCommand again with a null intent. The intent is never read here, so a null one is
        // harmless.
        return START_STICKY;
    }
}
