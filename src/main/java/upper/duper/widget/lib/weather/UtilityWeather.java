/*
 * Stores the widget's weather, forecast and location values as Strings in the private "USER_PREF"
 * SharedPreferences file, and offers small unit, date and compass conversions. Each setter writes
 * one fixed key and commits it at once, and the matching getter reads that key back. Most getters
 * pass the value through setDashWhenEmptyAndNull, so a missing, empty or "N/A" value reads as "-";
 * the condition-code getters use set3200WhenEmptyAndNull instead, so such values read as "3200".
 * Forecast fields come in ten slots: an unsuffixed key for the first, then keys ending in _2 to
 * _10. getCurrentDate produces text in the same pattern that String2Date parses, and
 * getTimezoneTime builds a Calendar from the stored timezone ID.
 */
package upper.duper.widget.lib.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Has only static methods and no fields. The only state shared between calls is the "USER_PREF"
 * preferences file, so a getter returns whatever the last matching setter committed, or its
 * default if that setter never ran.
 */
public class UtilityWeather {

    /**
     * Parses text in the fixed pattern "yyyy-MM-dd HH:mm:ss", which is the shape getCurrentDate
     * returns. The formatter uses the device's default locale and time zone, so the same text maps
     * to different instants on devices set to different zones. Parsing starts at the first
     * character, and text after a full match is ignored. A new formatter is built on every call,
     * so no formatter instance is shared between calls.
     */
    public static Date String2Date(final String dtstring) {
        final DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Starts as the current moment, so the caller gets "now" rather than null when parsing
        // fails.
        Date date = new Date();
        try {
            date = dateformat.parse(dtstring);
        } catch (final Exception e) {
            // The exception is printed and swallowed, so bad text never reaches the caller as an
            // exception; it just yields the fallback set above.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same as the one-argument form, but with a pattern chosen by the caller. The pattern is
     * compiled outside the try block, so a malformed pattern throws IllegalArgumentException to
     * the caller. Text that does not match the pattern only yields the current moment.
     */
    public static Date String2Date(final String dtstring, final String format) {
        final DateFormat dateformat = new SimpleDateFormat(format);
        // Fallback returned unchanged when parse throws.
        Date date = new Date();
        try {
            date = dateformat.parse(dtstring);
        } catch (final Exception e) {
            // Only parse failures reach this handler; the pattern was already accepted by the
            // constructor above.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Multiplies by 9f/5 in float so the fraction survives until Math.round, which rounds halves
     * upward. Examples: 25 gives 45 + 32 = 77; 1 gives 33.8, which rounds to 34; -40 stays -40.
     */
    public static int convertC2F(final int tempC) {
        final int tempF = Math.round(tempC * 9f / 5 + 32);
        return tempF;
    }

    /**
     * Subtracts 32 in int arithmetic, then scales by 5f/9 in float before rounding. For example,
     * 100 gives 68 * 5 / 9 = 37.78, which rounds to 38, and 32 gives 0. Because both directions
     * round to whole degrees, a round trip can move by one: 33 F gives 0.56, so 1 C, and 1 C
     * converts back to 34 F.
     */
    public static int convertF2C(final int tempF) {
        final int tempC = Math.round((tempF - 32) * 5f / 9);
        return tempC;
    }

    /**
     * Multiplies by 33.8637526 millibars per inch, then keeps two decimals. For example, 29.92
     * gives 1013.2035, which formats as "1013.20" and parses back as 1013.2.
     */
    public static double convertInch2Milibar(final double inch) {
        // US symbols force '.' as the decimal separator, and the pattern has no grouping. So a
        // finite result formats into text Double.parseDouble can read; with a comma-decimal
        // default locale, that parse would throw NumberFormatException.
        final DecimalFormat df = new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US));
        double milibar = inch * 33.8637526;
        // Rounds to two places by a text round trip, using DecimalFormat's default HALF_EVEN mode.
        milibar = Double.parseDouble(df.format(milibar));
        return milibar;
    }

    /**
     * Divides by 1.609344 km per mile and keeps two decimals. For example, 100 gives 62.1371…,
     * which returns 62.14.
     */
    public static double convertKph2Mph(final double kph) {
        // The US-locale formatter keeps '.' as the separator so the parse on the next step
        // succeeds.
        final DecimalFormat df = new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US));
        double mph = kph / 1.609344;
        mph = Double.parseDouble(df.format(mph));
        return mph;
    }

    /**
     * Inverse of convertInch2Milibar, using the same factor. For example, 1013.25 gives 29.9214,
     * which returns 29.92. Since each direction rounds to two decimals, converting there and back
     * may not return the starting value exactly.
     */
    public static double convertMilibar2Inch(final double milibar) {
        final DecimalFormat df = new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US));
        double inch = milibar / 33.8637526;
        inch = Double.parseDouble(df.format(inch));
        return inch;
    }

    /**
     * Dividing by 0.621371192237334 miles per km is the same as multiplying by about 1.609344. For
     * example, 60 gives 96.56064, which returns 96.56.
     */
    public static double convertMph2Kph(final double mph) {
        final DecimalFormat df = new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US));
        // The factor differs from the one in convertKph2Mph, but both describe the same
        // mile-to-kilometre ratio.
        double kph = mph / 0.621371192237334;
        kph = Double.parseDouble(df.format(kph));
        return kph;

    }

    /**
     * Maps a bearing in degrees to one of eight named directions, each covering a 45-degree sector
     * centred on its heading. It takes the bearing modulo 360, divides by 45 and rounds to the
     * nearest index. For any non-negative degree, the index stays within 0 to 8.
     */
    public static String degToCardinal(final double degree) {
        // Has nine entries: "North" is repeated at index 8, so bearings that round up to 360 / 45
        // = 8 still map to North without a wrap step.
        final String[] direction = { "North", "North East", "East", "South East", "South", "South West", "West", "North West",
                "North" };
        // Examples: 100 gives 2.22, which rounds to 2, "East". 350 gives 7.78, which rounds to 8,
        // "North". 22.5 gives exactly 0.5, and Math.round rounds that up to 1, "North East". 360
        // wraps to 0 through the modulo.
        return direction[(int) Math.round(degree % 360 / 45)];
    }

    /**
     * Reads back what setCity stored. An absent key returns the "N/A" default, which the helper
     * turns into "-". A stored empty string, or "n/a" in any letter case, reads the same way.
     */
    public static String getCity(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String city = prefs.getString("widget_city", "N/A");
        return setDashWhenEmptyAndNull(city);
    }

    /**
     * Reads the current condition code stored by setCode. Absent, empty or "N/A" values all come
     * back as "3200", never "-".
     */
    public static String getCode(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String id = prefs.getString("widget_code", "3200");
        return set3200WhenEmptyAndNull(id);
    }

    /**
     * Reads back setCountry's value, with the usual "-" for missing, empty or "N/A".
     */
    public static String getCountry(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String country = prefs.getString("widget_country", "N/A");
        return setDashWhenEmptyAndNull(country);
    }

    /**
     * Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f…" with at least one fractional digit.
     * Cutting at 19 characters keeps exactly the seconds-precision part, which is the pattern
     * String2Date parses. The clock fields are in the device's default time zone.
     */
    public static String getCurrentDate() {
        final String date = new Timestamp(System.currentTimeMillis()).toString().substring(0, 19);
        return date;
    }

    /**
     * Keeps only the first 10 characters of the same Timestamp text, the "yyyy-mm-dd" part, in the
     * device's default time zone.
     */
    public static String getCurrentDateOnly() {
        final String date = new Timestamp(System.currentTimeMillis()).toString().substring(0, 10);
        return date;
    }

    /**
     * Reads back setDate's value; this text is not parsed here, only normalized to "-" when
     * missing, empty or "N/A".
     */
    public static String getDate(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_date", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Reads back setDistUnit's value, returning "-" when nothing usable was stored.
     */
    public static String getDistUnit(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String unit = prefs.getString("widget_dist_unit", "N/A");
        return setDashWhenEmptyAndNull(unit);
    }

    /**
     * First forecast slot, stored under the unsuffixed key. Like getCode, it falls back to "3200"
     * when the value is missing, empty or "N/A".
     */
    public static String getForecastCode(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Tenth forecast slot. Its key ends in _10, not 1; the first slot has no suffix.
     */
    public static String getForecastCode10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_10", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Second forecast slot's code, with the same "3200" fallback.
     */
    public static String getForecastCode2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_2", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Third slot's code; setForecastCode3 writes the matching key.
     */
    public static String getForecastCode3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_3", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Fourth slot's code, defaulting to "3200".
     */
    public static String getForecastCode4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_4", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Fifth slot's code, defaulting to "3200".
     */
    public static String getForecastCode5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_5", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Sixth slot's code, defaulting to "3200".
     */
    public static String getForecastCode6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_6", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Seventh slot's code, defaulting to "3200".
     */
    public static String getForecastCode7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_7", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Eighth slot's code, defaulting to "3200".
     */
    public static String getForecastCode8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_8", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * Ninth slot's code, defaulting to "3200".
     */
    public static String getForecastCode9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String code = prefs.getString("widget_forecast_code_9", "3200");
        return set3200WhenEmptyAndNull(code);
    }

    /**
     * First slot's forecast date, returned as stored text or "-"; nothing here parses or checks
     * it.
     */
    public static String getForecastDate(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Tenth slot's date; the key ends in _10.
     */
    public static String getForecastDate10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_10", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Second slot's date, or "-" when missing, empty or "N/A".
     */
    public static String getForecastDate2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_2", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Third slot's date, or "-".
     */
    public static String getForecastDate3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_3", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Fourth slot's date, or "-".
     */
    public static String getForecastDate4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_4", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Fifth slot's date, or "-".
     */
    public static String getForecastDate5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_5", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Sixth slot's date, or "-".
     */
    public static String getForecastDate6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_6", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Seventh slot's date, or "-".
     */
    public static String getForecastDate7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_7", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Eighth slot's date, or "-".
     */
    public static String getForecastDate8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_8", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * Ninth slot's date, or "-".
     */
    public static String getForecastDate9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_forecast_date_9", "N/A");
        return setDashWhenEmptyAndNull(date);
    }

    /**
     * First slot's day label, stored under the unsuffixed key, with "-" for missing values.
     */
    public static String getForecastDay(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Tenth slot's day label, under the _10 key.
     */
    public static String getForecastDay10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_10", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Second slot's day label, or "-".
     */
    public static String getForecastDay2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_2", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Third slot's day label, or "-".
     */
    public static String getForecastDay3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_3", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Fourth slot's day label, or "-".
     */
    public static String getForecastDay4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_4", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Fifth slot's day label, or "-".
     */
    public static String getForecastDay5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_5", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Sixth slot's day label, or "-".
     */
    public static String getForecastDay6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_6", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Seventh slot's day label, or "-".
     */
    public static String getForecastDay7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_7", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Eighth slot's day label, or "-".
     */
    public static String getForecastDay8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_8", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * Ninth slot's day label, or "-".
     */
    public static String getForecastDay9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String day = prefs.getString("widget_forecast_day_9", "N/A");
        return setDashWhenEmptyAndNull(day);
    }

    /**
     * First slot's high, kept as text in whatever unit the setter was given; no conversion happens
     * on read.
     */
    public static String getForecastHigh(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Tenth slot's high, under the _10 key.
     */
    public static String getForecastHigh10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_10", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Second slot's high, or "-".
     */
    public static String getForecastHigh2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_2", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Third slot's high, or "-".
     */
    public static String getForecastHigh3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_3", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Fourth slot's high, or "-".
     */
    public static String getForecastHigh4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_4", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Fifth slot's high, or "-".
     */
    public static String getForecastHigh5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_5", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Sixth slot's high, or "-".
     */
    public static String getForecastHigh6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_6", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Seventh slot's high, or "-".
     */
    public static String getForecastHigh7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_7", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Eighth slot's high, or "-".
     */
    public static String getForecastHigh8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_8", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * Ninth slot's high, or "-".
     */
    public static String getForecastHigh9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String high = prefs.getString("widget_forecast_high_9", "N/A");
        return setDashWhenEmptyAndNull(high);
    }

    /**
     * First slot's low, returned as stored text or "-"; as with the highs, no unit conversion
     * happens here.
     */
    public static String getForecastLow(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Tenth slot's low, under the _10 key.
     */
    public static String getForecastLow10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_10", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Second slot's low, or "-".
     */
    public static String getForecastLow2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_2", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Third slot's low, or "-".
     */
    public static String getForecastLow3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_3", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Fourth slot's low, or "-".
     */
    public static String getForecastLow4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_4", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Fifth slot's low, or "-".
     */
    public static String getForecastLow5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_5", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Sixth slot's low, or "-".
     */
    public static String getForecastLow6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_6", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Seventh slot's low, or "-".
     */
    public static String getForecastLow7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_7", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Eighth slot's low, or "-".
     */
    public static String getForecastLow8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_8", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * Ninth slot's low, or "-".
     */
    public static String getForecastLow9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String low = prefs.getString("widget_forecast_low_9", "N/A");
        return setDashWhenEmptyAndNull(low);
    }

    /**
     * First slot's description text, or "-" when missing, empty or "N/A".
     */
    public static String getForecastText(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Tenth slot's description text, under the _10 key.
     */
    public static String getForecastText10(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_10", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Second slot's text, or "-".
     */
    public static String getForecastText2(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_2", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Third slot's text, or "-".
     */
    public static String getForecastText3(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_3", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Fourth slot's text, or "-".
     */
    public static String getForecastText4(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_4", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Fifth slot's text, or "-".
     */
    public static String getForecastText5(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_5", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Sixth slot's text, or "-".
     */
    public static String getForecastText6(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_6", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Seventh slot's text, or "-".
     */
    public static String getForecastText7(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_7", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Eighth slot's text, or "-".
     */
    public static String getForecastText8(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_8", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Ninth slot's text, or "-".
     */
    public static String getForecastText9(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String text = prefs.getString("widget_forecast_text_9", "N/A");
        return setDashWhenEmptyAndNull(text);
    }

    /**
     * Unlike the widget_ getters, this one skips normalization. An absent key returns "N/A", and a
     * stored empty string comes back empty, not "-".
     */
    public static String getGeoCountry(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_country", "N/A");
    }

    /**
     * Raw value from setGeoLocalitySuburb; an absent key gives "N/A".
     */
    public static String getGeoLocalitySuburb(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_locality_suburb", "N/A");
    }

    /**
     * Raw value from setGeoLocalityTown; an absent key gives "N/A".
     */
    public static String getGeoLocalityTown(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_locality_town", "N/A");
    }

    /**
     * Raw value from setGeoName; an absent key gives "N/A".
     */
    public static String getGeoName(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_name", "N/A");
    }

    /**
     * Reads "geo_tzid", a different key from the "timezone_id" that getTimezoneID and
     * getTimezoneTime use; the value is returned raw.
     */
    public static String getGeoTimezone(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_tzid", "N/A");
    }

    /**
     * Reads "geo_woeid", separate from the "woeid" key behind getWOEID; returned raw with an "N/A"
     * default.
     */
    public static String getGeoWOEID(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("geo_woeid", "N/A");
    }

    /**
     * Reads back setHumidity's value, with "-" for missing, empty or "N/A".
     */
    public static String getHumidity(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String humidity = prefs.getString("widget_humidity", "N/A");
        return setDashWhenEmptyAndNull(humidity);
    }

    /**
     * Returned raw, so a never-set value reads "N/A", not "-". Callers comparing against "N/A"
     * depend on this.
     */
    public static String getLastUpdateDate(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String date = prefs.getString("widget_last_update_date", "N/A");
        return date;
    }

    /**
     * Returns the stored text unchanged, with "0" when absent. Callers must parse it themselves,
     * and an empty stored value stays empty.
     */
    public static String getLat(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String lat = prefs.getString("widget_lat", "0");
        return lat;
    }

    /**
     * Same contract as getLat: raw text, or "0" when absent.
     */
    public static String getLng(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String lng = prefs.getString("widget_lng", "0");
        return lng;
    }

    /**
     * Reads back setPressUnit's value, or "-".
     */
    public static String getPressUnit(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String unit = prefs.getString("widget_press_unit", "N/A");
        return setDashWhenEmptyAndNull(unit);
    }

    /**
     * Same normalization as the other widget getters, done in two steps.
     */
    public static String getPressure(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        String pressure = prefs.getString("widget_pressure", "N/A");
        pressure = setDashWhenEmptyAndNull(pressure);
        return pressure;
    }

    /**
     * Reads back setRegion's value, or "-".
     */
    public static String getRegion(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String region = prefs.getString("widget_region", "N/A");
        return setDashWhenEmptyAndNull(region);
    }

    /**
     * Reads back setSpeedUnit's value, or "-".
     */
    public static String getSpeedUnit(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String unit = prefs.getString("widget_speed_unit", "N/A");
        return setDashWhenEmptyAndNull(unit);
    }

    /**
     * Returns the value setSunrise stored, so the minutes part has already been padded; "-" when
     * absent.
     */
    public static String getSunrise(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String sunrise = prefs.getString("widget_sunrise", "N/A");
        return setDashWhenEmptyAndNull(sunrise);
    }

    /**
     * Returns the padded value setSunset stored, or "-".
     */
    public static String getSunset(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String sunset = prefs.getString("widget_sunset", "N/A");
        return setDashWhenEmptyAndNull(sunset);
    }

    /**
     * Current temperature as stored text; no unit is applied here, as getTempUnit holds the unit
     * separately.
     */
    public static String getTemp(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String temp = prefs.getString("widget_temp", "N/A");
        return setDashWhenEmptyAndNull(temp);
    }

    /**
     * Reads back setTempUnit's value, or "-".
     */
    public static String getTempUnit(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String unit = prefs.getString("widget_temp_unit", "N/A");
        return setDashWhenEmptyAndNull(unit);
    }

    /**
     * Current condition text, or "-" when missing, empty or "N/A".
     */
    public static String getText(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String txt = prefs.getString("widget_text", "N/A");
        return setDashWhenEmptyAndNull(txt);
    }

    /**
     * Raw ID from setTimezoneID, with "N/A" when absent. getTimezoneTime passes this text straight
     * to TimeZone.getTimeZone.
     */
    public static String getTimezoneID(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("timezone_id", "N/A");
    }

    /**
     * Returns a Calendar for the current instant, with its fields computed in the stored timezone.
     * The tag only labels the debug log lines. Each log line reads the preferences again, so this
     * method makes several preference reads per call.
     */
    public static Calendar getTimezoneTime(final Context context, final String tag) {
        Log.d(tag, "WS City: " + UtilityWeather.getCity(context));
        Log.d(tag, "WS LAT LNG: " + UtilityWeather.getLat(context) + " & " + UtilityWeather.getLng(context));
        Log.d(tag, "WS Timezone ID: " + UtilityWeather.getTimezoneID(context));

        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so the "N/A" default,
        // or any bad stored ID, yields GMT.
        final TimeZone timeZone = TimeZone.getTimeZone(UtilityWeather.getTimezoneID(context));
        final Calendar cal = Calendar.getInstance();
        // Setting the zone leaves the instant unchanged. Only fields read from cal, such as
        // HOUR_OF_DAY, move into the remote zone.
        cal.setTimeZone(timeZone);

        // cal.getTime() is the same instant, and Date.toString prints it in the device's default
        // zone, so this log shows the device clock, not the remote fields.
        Log.d(tag, "Remote time for " + UtilityWeather.getCity(context) + " :" + cal.getTime());

        return cal;
    }

    /**
     * Reads back setVisibility's value, or "-".
     */
    public static String getVisibility(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String visibility = prefs.getString("widget_visibility", "N/A");
        return setDashWhenEmptyAndNull(visibility);
    }

    /**
     * Reads the "woeid" key, separate from "geo_woeid". It is returned raw, with "N/A" when
     * absent.
     */
    public static String getWOEID(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        return prefs.getString("woeid", "N/A");
    }

    /**
     * Reads back setWindDirection's value as text, or "-". It is not converted here; degToCardinal
     * is a separate step.
     */
    public static String getWindDirection(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String direction = prefs.getString("widget_wind_direction", "N/A");
        return setDashWhenEmptyAndNull(direction);
    }

    /**
     * Reads back setWindSpeed's value, or "-". Any mph/kph conversion is left to the caller.
     */
    public static String getWindSpeed(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String speed = prefs.getString("widget_wind_speed", "N/A");
        return setDashWhenEmptyAndNull(speed);
    }

    /**
     * Reads back setWindTemp's value, or "-".
     */
    public static String getWindTemp(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        final String wTemp = prefs.getString("widget_wind_temp", "N/A");
        return setDashWhenEmptyAndNull(wTemp);
    }

    /**
     * Normalizes condition codes. Null, "" and "N/A" in any letter case all become "3200", and any
     * other value passes through unchanged, so "abc" stays "abc".
     */
    private static String set3200WhenEmptyAndNull(String str) {
        if (str == null || "".equalsIgnoreCase(str) || "N/A".equalsIgnoreCase(str)) {
            str = "3200";
        }
        return str;
    }

    /**
     * Writes the city with commit(), which saves to disk before returning; its boolean result is
     * ignored. Passing null to putString removes the key, so getCity then reads "-".
     */
    public static void setCity(final String city, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_city", city);
        editor.commit();
    }

    /**
     * Stores the code as given. A stored "" or "N/A" still reads back as "3200" through getCode.
     */
    public static void setCode(final String id, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_code", id);
        editor.commit();
    }

    /**
     * Writes the country with a synchronous commit; null removes the key.
     */
    public static void setCountry(final String country, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_country", country);
        editor.commit();
    }

    /**
     * Shared by most getters. Null, "" and "N/A" in any letter case become "-", and any other
     * value, including whitespace-only text, passes through unchanged.
     */
    private static String setDashWhenEmptyAndNull(String str) {
        if (str == null || "".equalsIgnoreCase(str) || "N/A".equalsIgnoreCase(str)) {
            str = "-";
        }
        return str;
    }

    /**
     * Stores the date text without parsing or checking its format.
     */
    public static void setDate(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_date", date);
        editor.commit();
    }

    /**
     * Stores the distance unit exactly as given.
     */
    public static void setDistUnit(final String unit, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_dist_unit", unit);
        editor.commit();
    }

    /**
     * First forecast slot's code, stored under the unsuffixed key that getForecastCode reads.
     */
    public static void setForecastCode(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code", code);
        editor.commit();
    }

    /**
     * Tenth slot's code; the key ends in _10.
     */
    public static void setForecastCode10(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_10", code);
        editor.commit();
    }

    /**
     * Second slot's code; a null or empty value later reads back as "3200".
     */
    public static void setForecastCode2(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_2", code);
        editor.commit();
    }

    /**
     * Third slot's code.
     */
    public static void setForecastCode3(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_3", code);
        editor.commit();
    }

    /**
     * Fourth slot's code.
     */
    public static void setForecastCode4(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_4", code);
        editor.commit();
    }

    /**
     * Fifth slot's code.
     */
    public static void setForecastCode5(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_5", code);
        editor.commit();
    }

    /**
     * Sixth slot's code.
     */
    public static void setForecastCode6(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_6", code);
        editor.commit();
    }

    /**
     * Seventh slot's code.
     */
    public static void setForecastCode7(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_7", code);
        editor.commit();
    }

    /**
     * Eighth slot's code.
     */
    public static void setForecastCode8(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_8", code);
        editor.commit();
    }

    /**
     * Ninth slot's code.
     */
    public static void setForecastCode9(final String code, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_code_9", code);
        editor.commit();
    }

    /**
     * First slot's date, stored as given with a synchronous commit.
     */
    public static void setForecastDate(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date", date);
        editor.commit();
    }

    /**
     * Tenth slot's date, under the _10 key.
     */
    public static void setForecastDate10(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_10", date);
        editor.commit();
    }

    /**
     * Second slot's date.
     */
    public static void setForecastDate2(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_2", date);
        editor.commit();
    }

    /**
     * Third slot's date.
     */
    public static void setForecastDate3(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_3", date);
        editor.commit();
    }

    /**
     * Fourth slot's date.
     */
    public static void setForecastDate4(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_4", date);
        editor.commit();
    }

    /**
     * Fifth slot's date.
     */
    public static void setForecastDate5(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_5", date);
        editor.commit();
    }

    /**
     * Sixth slot's date.
     */
    public static void setForecastDate6(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_6", date);
        editor.commit();
    }

    /**
     * Seventh slot's date.
     */
    public static void setForecastDate7(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_7", date);
        editor.commit();
    }

    /**
     * Eighth slot's date.
     */
    public static void setForecastDate8(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_8", date);
        editor.commit();
    }

    /**
     * Ninth slot's date.
     */
    public static void setForecastDate9(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_date_9", date);
        editor.commit();
    }

    /**
     * First slot's day label, under the unsuffixed key.
     */
    public static void setForecastDay(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day", day);
        editor.commit();
    }

    /**
     * Tenth slot's day label, under the _10 key.
     */
    public static void setForecastDay10(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_10", day);
        editor.commit();
    }

    /**
     * Second slot's day label.
     */
    public static void setForecastDay2(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_2", day);
        editor.commit();
    }

    /**
     * Third slot's day label.
     */
    public static void setForecastDay3(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_3", day);
        editor.commit();
    }

    /**
     * Fourth slot's day label.
     */
    public static void setForecastDay4(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_4", day);
        editor.commit();
    }

    /**
     * Fifth slot's day label.
     */
    public static void setForecastDay5(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_5", day);
        editor.commit();
    }

    /**
     * Sixth slot's day label.
     */
    public static void setForecastDay6(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_6", day);
        editor.commit();
    }

    /**
     * Seventh slot's day label.
     */
    public static void setForecastDay7(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_7", day);
        editor.commit();
    }

    /**
     * Eighth slot's day label.
     */
    public static void setForecastDay8(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_8", day);
        editor.commit();
    }

    /**
     * Ninth slot's day label.
     */
    public static void setForecastDay9(final String day, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_day_9", day);
        editor.commit();
    }

    /**
     * First slot's high, stored as text in whatever unit the caller already applied.
     */
    public static void setForecastHigh(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high", high);
        editor.commit();
    }

    /**
     * Tenth slot's high, under the _10 key.
     */
    public static void setForecastHigh10(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_10", high);
        editor.commit();
    }

    /**
     * Second slot's high.
     */
    public static void setForecastHigh2(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_2", high);
        editor.commit();
    }

    /**
     * Third slot's high.
     */
    public static void setForecastHigh3(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_3", high);
        editor.commit();
    }

    /**
     * Fourth slot's high.
     */
    public static void setForecastHigh4(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_4", high);
        editor.commit();
    }

    /**
     * Fifth slot's high.
     */
    public static void setForecastHigh5(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_5", high);
        editor.commit();
    }

    /**
     * Sixth slot's high.
     */
    public static void setForecastHigh6(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_6", high);
        editor.commit();
    }

    /**
     * Seventh slot's high.
     */
    public static void setForecastHigh7(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_7", high);
        editor.commit();
    }

    /**
     * Eighth slot's high.
     */
    public static void setForecastHigh8(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_8", high);
        editor.commit();
    }

    /**
     * Ninth slot's high.
     */
    public static void setForecastHigh9(final String high, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_high_9", high);
        editor.commit();
    }

    /**
     * First slot's low, stored as text in the caller's unit.
     */
    public static void setForecastLow(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low", low);
        editor.commit();
    }

    /**
     * Tenth slot's low, under the _10 key.
     */
    public static void setForecastLow10(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_10", low);
        editor.commit();
    }

    /**
     * Second slot's low.
     */
    public static void setForecastLow2(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_2", low);
        editor.commit();
    }

    /**
     * Third slot's low.
     */
    public static void setForecastLow3(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_3", low);
        editor.commit();
    }

    /**
     * Fourth slot's low.
     */
    public static void setForecastLow4(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_4", low);
        editor.commit();
    }

    /**
     * Fifth slot's low.
     */
    public static void setForecastLow5(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_5", low);
        editor.commit();
    }

    /**
     * Sixth slot's low.
     */
    public static void setForecastLow6(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_6", low);
        editor.commit();
    }

    /**
     * Seventh slot's low.
     */
    public static void setForecastLow7(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_7", low);
        editor.commit();
    }

    /**
     * Eighth slot's low.
     */
    public static void setForecastLow8(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_8", low);
        editor.commit();
    }

    /**
     * Ninth slot's low.
     */
    public static void setForecastLow9(final String low, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_low_9", low);
        editor.commit();
    }

    /**
     * First slot's description text.
     */
    public static void setForecastText(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text", text);
        editor.commit();
    }

    /**
     * Tenth slot's description text, under the _10 key.
     */
    public static void setForecastText10(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_10", text);
        editor.commit();
    }

    /**
     * Second slot's text.
     */
    public static void setForecastText2(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_2", text);
        editor.commit();
    }

    /**
     * Third slot's text.
     */
    public static void setForecastText3(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_3", text);
        editor.commit();
    }

    /**
     * Fourth slot's text.
     */
    public static void setForecastText4(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_4", text);
        editor.commit();
    }

    /**
     * Fifth slot's text.
     */
    public static void setForecastText5(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_5", text);
        editor.commit();
    }

    /**
     * Sixth slot's text.
     */
    public static void setForecastText6(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_6", text);
        editor.commit();
    }

    /**
     * Seventh slot's text.
     */
    public static void setForecastText7(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_7", text);
        editor.commit();
    }

    /**
     * Eighth slot's text.
     */
    public static void setForecastText8(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_8", text);
        editor.commit();
    }

    /**
     * Ninth slot's text.
     */
    public static void setForecastText9(final String text, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_forecast_text_9", text);
        editor.commit();
    }

    /**
     * Stores the geo country. getGeoCountry returns it raw, so an empty string written here is
     * read back as empty.
     */
    public static void setGeoCountry(final String country, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_country", country);
        editor.commit();
    }

    /**
     * Stores the suburb locality under "geo_locality_suburb".
     */
    public static void setGeoLocalitySuburb(final String ls, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_locality_suburb", ls);
        editor.commit();
    }

    /**
     * Stores the town locality under "geo_locality_town".
     */
    public static void setGeoLocalityTown(final String lt, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_locality_town", lt);
        editor.commit();
    }

    /**
     * Stores the place name read by getGeoName.
     */
    public static void setGeoName(final String name, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_name", name);
        editor.commit();
    }

    /**
     * Writes "geo_tzid". getTimezoneTime does not read this key; it uses the value setTimezoneID
     * writes.
     */
    public static void setGeoTimezone(final String tzid, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_tzid", tzid);
        editor.commit();
    }

    /**
     * Writes "geo_woeid", which is independent of the "woeid" key setWOEID writes.
     */
    public static void setGeoWOEID(final String woeid, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("geo_woeid", woeid);
        editor.commit();
    }

    /**
     * Stores humidity text as given.
     */
    public static void setHumidity(final String humidity, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_humidity", humidity);
        editor.commit();
    }

    /**
     * Stores the last-update text. getCurrentDate returns a suitable "yyyy-MM-dd HH:mm:ss" string,
     * which String2Date can parse back.
     */
    public static void setLastUpdateDate(final String date, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_last_update_date", date);
        editor.commit();
    }

    /**
     * Stores latitude as text. Until this runs, getLat returns "0".
     */
    public static void setLat(final String lat, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_lat", lat);
        editor.commit();
    }

    /**
     * Stores longitude as text. Until this runs, getLng returns "0".
     */
    public static void setLng(final String lng, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_lng", lng);
        editor.commit();
    }

    /**
     * Stores the pressure unit label.
     */
    public static void setPressUnit(final String unit, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_press_unit", unit);
        editor.commit();
    }

    /**
     * Stores pressure as text; convertInch2Milibar and convertMilibar2Inch are not applied here.
     */
    public static void setPressure(final String pressure, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_pressure", pressure);
        editor.commit();
    }

    /**
     * Stores the region text.
     */
    public static void setRegion(final String region, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_region", region);
        editor.commit();
    }

    /**
     * Stores the speed unit label.
     */
    public static void setSpeedUnit(final String unit, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_speed_unit", unit);
        editor.commit();
    }

    /**
     * Stores a sunrise time, padding the part after the first colon with one leading zero when it
     * is shorter than five characters. For example, "6:5 am" splits into "6" and "5 am"; "5 am"
     * has four characters, so it becomes "6:05 am". "6:45 am" is kept as is. The input must
     * contain a ':', since the second split piece is read unconditionally.
     */
    public static void setSunrise(final String sunrise, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        // Splitting happens after the editor is made but before any write, so input without a
        // colon throws ArrayIndexOutOfBoundsException and nothing is committed.
        final String[] times = sunrise.split(":");
        // Five characters is the length of a two-digit minute plus a space and a two-letter
        // suffix, as in "45 am"; anything shorter gets exactly one zero.
        if (times[1].length() < 5) {
            times[1] = "0" + times[1];
        }
        // Only the first two split pieces are rejoined, so any text after a second colon is
        // dropped.
        editor.putString("widget_sunrise", times[0] + ":" + times[1]);
        editor.commit();
    }

    /**
     * Applies the same one-zero padding rule as setSunrise. For example, "7:3 pm" is stored as
     * "7:03 pm", and input without ':' throws before anything is written.
     */
    public static void setSunset(final String sunset, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        final String[] times = sunset.split(":");
        // A second piece shorter than five characters, such as "3 pm", gains a single leading
        // zero.
        if (times[1].length() < 5) {
            times[1] = "0" + times[1];
        }
        // Rejoins only the hour piece and the possibly padded second piece.
        editor.putString("widget_sunset", times[0] + ":" + times[1]);
        editor.commit();
    }

    /**
     * Stores the current temperature text; convertC2F and convertF2C are applied by callers, not
     * here.
     */
    public static void setTemp(final String temp, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_temp", temp);
        editor.commit();
    }

    /**
     * Stores the temperature unit label read by getTempUnit.
     */
    public static void setTempUnit(final String unit, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_temp_unit", unit);
        editor.commit();
    }

    /**
     * Stores the current condition text.
     */
    public static void setText(final String txt, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_text", txt);
        editor.commit();
    }

    /**
     * The value should be a TimeZone ID; getTimezoneTime falls back to GMT for any text that
     * TimeZone.getTimeZone does not recognize.
     */
    public static void setTimezoneID(final String id, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("timezone_id", id);
        editor.commit();
    }

    /**
     * Stores visibility text as given.
     */
    public static void setVisibility(final String visibility, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_visibility", visibility);
        editor.commit();
    }

    /**
     * Writes the "woeid" key read by getWOEID, separate from "geo_woeid".
     */
    public static void setWOEID(final String woeid, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("woeid", woeid);
        editor.commit();
    }

    /**
     * Stores the wind direction as text; degToCardinal can turn a numeric bearing into a label
     * first.
     */
    public static void setWindDirection(final String direction, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_wind_direction", direction);
        editor.commit();
    }

    /**
     * Stores wind speed text; any mph/kph conversion must happen before this call.
     */
    public static void setWindSpeed(final String speed, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_wind_speed", speed);
        editor.commit();
    }

    /**
     * Stores the value read by getWindTemp, with a synchronous commit like the other setters.
     */
    public static void setWindTemp(final String wTemp, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        editor.putString("widget_wind_temp", wTemp);
        editor.commit();
    }

}
