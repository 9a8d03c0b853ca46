/*
 * Shows a full-screen weather view with the current conditions, a ten-day forecast split into a
 * 5-day and a 10-day tab, and the local clock of the weather location's timezone. onCreate binds
 * all views in initUI and then fills them in one pass in setUI, which reads every value through
 * UtilityWeather and Utility. Each condition code becomes an image by choosing one of nine static
 * code-to-drawable maps by theme index. Temperatures, wind speed, visibility and pressure are
 * converted to the user's chosen units, and any value that fails to parse stays '-'. The refresh
 * handler starts a background location task, and initTimezone and determineAMPM prepare the clock
 * patterns that setUI then formats.
 */
package upper.duper.widget.lib;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ocpsoft.pretty.time.PrettyTime;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import upper.duper.widget.lib.location.TaskLastKnownLocation;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.libweather.R;

/**
 * An Activity with no title bar. Every view reference is a field assigned once in initUI and read
 * by setUI and the click handlers, so setUI must not run before initUI.
 */
public class WeatherDetailsFull extends Activity {

	/**
	 * Log tag for the current and forecast condition codes that setUI logs before each image
	 * lookup. The log shows which code was being looked up if a lookup fails.
	 */
	private static final String TAG = "WeatherDetails";
	
	/**
	 * The unsuffixed forecast image belongs to slot 1 and the numbered ones to slots 2 to 10. Each
	 * slot's image, high, low, text and day views share one number, and setUI fills them from the
	 * UtilityWeather forecast getters with the same number.
	 */
	private ImageView ivWeatherImage, ivForecastWeatherImage, ivForecastWeatherImage2, ivForecastWeatherImage3, ivForecastWeatherImage4, ivForecastWeatherImage5, ivForecastWeatherImage6, ivForecastWeatherImage7, ivForecastWeatherImage8, ivForecastWeatherImage9, ivForecastWeatherImage10;
	/**
	 * Current-condition views. In the no-data branch of setUI these show '-', except that the
	 * temperature shows 'N/A' and the refresh line is emptied. Otherwise each one gets a formatted
	 * value with its unit label.
	 */
	private TextView tvWeatherTemp, tvWeatherInfo, tvWeatherCity, tvWeatherCountry, tvWindDirection, tvWindSpeed, tvHumidity, tvVisibility, tvPressure, tvSunrise, tvSunset, tvRefresh;
	/**
	 * Slot 1 texts. High and low get a converted temperature, a degree sign and a unit letter;
	 * text gets the stored condition phrase; day gets the day name, a comma and the result of
	 * Utility.getOnlyDate.
	 */
	private TextView tvForecastHigh, tvForecastLow, tvForecastText, tvForecastDay;
	private TextView tvForecastHigh2, tvForecastLow2, tvForecastText2, tvForecastDay2;
	private TextView tvForecastHigh3, tvForecastLow3, tvForecastText3, tvForecastDay3;
	private TextView tvForecastHigh4, tvForecastLow4, tvForecastText4, tvForecastDay4;
	private TextView tvForecastHigh5, tvForecastLow5, tvForecastText5, tvForecastDay5;
	private TextView tvForecastHigh6, tvForecastLow6, tvForecastText6, tvForecastDay6;
	private TextView tvForecastHigh7, tvForecastLow7, tvForecastText7, tvForecastDay7;
	private TextView tvForecastHigh8, tvForecastLow8, tvForecastText8, tvForecastDay8;
	private TextView tvForecastHigh9, tvForecastLow9, tvForecastText9, tvForecastDay9;
	/**
	 * Slot 10 is the last slot. setUI fills it from getForecastCode10, getForecastHigh10,
	 * getForecastLow10, getForecastText10, getForecastDay10 and getForecastDate10.
	 */
	private TextView tvForecastHigh10, tvForecastLow10, tvForecastText10, tvForecastDay10;
	/**
	 * Tab labels for the two forecast lengths. onClick5D and onClick10D colour the chosen one
	 * my_white and the other my_gray.
	 */
	private TextView tv5d, tv10d;
	/**
	 * llNothing is visible only when no temperature is stored, and then llWeatherDetails and
	 * llForecast are hidden; when data exists the reverse holds. llExtendedForecast is changed
	 * only by the tab handlers, so setUI leaves it as the layout or the last tab click set it.
	 */
	private LinearLayout llNothing, llWeatherDetails, llForecast, llExtendedForecast;
	
	/**
	 * Timezone views. Each shows '-' when the stored timezone ID is empty or 'N/A'. Otherwise they
	 * show the ID, a date line and a clock line.
	 */
	private TextView tvTZID, tvTZDate, tvTZTime;
	/**
	 * Calendar in the weather location's timezone. A new one is fetched on each setUI call that
	 * has a usable timezone ID. determineAMPM reads its AM_PM field, so the AM/PM label follows
	 * the location's clock rather than the device's.
	 */
	private Calendar calTimezoned;
	/**
	 * AM and PM labels from the default locale's DateFormatSymbols, upper-cased. initTimezone sets
	 * them before determineAMPM copies one of them into mUnit.
	 */
	private String mAM;
	private String mPM;
	/**
	 * Hour pattern passed to DateFormat.format. It is FORMAT_24_HOURS when the device uses 24-hour
	 * time and FORMAT_12_HOURS otherwise, and stays null until initTimezone has run.
	 */
	private String mHourFormat;
	/**
	 * initTimezone sets this to FORMAT_MINUTE after determineAMPM returns. setUI reads it right
	 * after initTimezone, when it builds the clock line.
	 */
	private String mMinuteFormat;
	/**
	 * Pattern letters for android.text.format.DateFormat. 'hh' is the two-digit 12-hour hour, 'kk'
	 * a two-digit 24-hour hour and 'mm' the two-digit minute, so 2:05 in the afternoon gives '02'
	 * and '05' in 12-hour mode.
	 */
	private static final String FORMAT_12_HOURS = "hh";
	private static final String FORMAT_24_HOURS = "kk";
	private static final String FORMAT_MINUTE = "mm";
	/**
	 * Suffix placed after the clock. It is 'HR' in 24-hour mode and mAM or mPM otherwise. The same
	 * afternoon time reads '02:05 PM' in 12-hour mode and '14:05 HR' in 24-hour mode.
	 */
	private String mUnit;
	/**
	 * Date patterns that initTimezone loads from the date_day_format and date_no_format string
	 * resources. The date line joins the text produced by both.
	 */
	private String mDateDayFormat;
	private String mDateNoFormat;
	
	/**
	 * Theme 0 map from a condition code (an Integer key) to a drawable ID. The maps are raw types,
	 * so get returns Object and every lookup in setUI casts it to Integer. setImageResource then
	 * unboxes the value, so a code with no key gives null and a NullPointerException at that call.
	 */
	private static final Map mWeatherImg = new HashMap(); 
	/**
	 * Themes 1 to 8 each have their own map with the same 49 keys as theme 0 and their own
	 * drawables. A map's number equals the Utility.getSelectedThemes value that selects it.
	 */
	private static final Map mWeatherImg_1 = new HashMap();
	private static final Map mWeatherImg_2 = new HashMap();
	private static final Map mWeatherImg_3 = new HashMap();
	private static final Map mWeatherImg_4 = new HashMap();
	private static final Map mWeatherImg_5 = new HashMap();
	/**
	 * Maps for themes 6 to 8 are public static. Code outside this class can therefore reach them
	 * through the class name, while the other six are visible only here.
	 */
	public static final Map mWeatherImg_6 = new HashMap();
	public static final Map mWeatherImg_7 = new HashMap();
	public static final Map mWeatherImg_8 = new HashMap();
	static {
        // Runs once when the class loads. Every map gets keys 0 to 47 plus 3200, 49 in all, so a
        // new code must be added to all nine maps; if one map lacks it, that theme's lookup
        // returns null and setImageResource throws when the code arrives. The int literals are
        // autoboxed to Integer, which matches the boxed int codes that setUI passes to get.
        mWeatherImg.put(0, R.drawable.w0);
        mWeatherImg.put(1, R.drawable.w1);
        mWeatherImg.put(2, R.drawable.w2);
        mWeatherImg.put(3, R.drawable.w3);
        mWeatherImg.put(4, R.drawable.w4);
        mWeatherImg.put(5, R.drawable.w5);
        mWeatherImg.put(6, R.drawable.w6);
        mWeatherImg.put(7, R.drawable.w7);
        mWeatherImg.put(8, R.drawable.w8);
        mWeatherImg.put(9, R.drawable.w9);
        mWeatherImg.put(10, R.drawable.w10);
        mWeatherImg.put(11, R.drawable.w11);
        mWeatherImg.put(12, R.drawable.w12);
        mWeatherImg.put(13, R.drawable.w13);
        mWeatherImg.put(14, R.drawable.w14);
        mWeatherImg.put(15, R.drawable.w15);
        mWeatherImg.put(16, R.drawable.w16);
        mWeatherImg.put(17, R.drawable.w17);
        mWeatherImg.put(18, R.drawable.w18);
        mWeatherImg.put(19, R.drawable.w19);
        mWeatherImg.put(20, R.drawable.w20);
        mWeatherImg.put(21, R.drawable.w21);
        mWeatherImg.put(22, R.drawable.w22);
        mWeatherImg.put(23, R.drawable.w23);
        mWeatherImg.put(24, R.drawable.w24);
        mWeatherImg.put(25, R.drawable.w25);
        mWeatherImg.put(26, R.drawable.w26);
        mWeatherImg.put(27, R.drawable.w27);
        mWeatherImg.put(28, R.drawable.w28);
        mWeatherImg.put(29, R.drawable.w29);
        mWeatherImg.put(30, R.drawable.w30);
        mWeatherImg.put(31, R.drawable.w31);
        mWeatherImg.put(32, R.drawable.w32);
        mWeatherImg.put(33, R.drawable.w33);
        mWeatherImg.put(34, R.drawable.w34);
        mWeatherImg.put(35, R.drawable.w35);
        mWeatherImg.put(36, R.drawable.w36);
        mWeatherImg.put(37, R.drawable.w37);
        mWeatherImg.put(38, R.drawable.w38);
        mWeatherImg.put(39, R.drawable.w39);
        mWeatherImg.put(40, R.drawable.w40);
        mWeatherImg.put(41, R.drawable.w41);
        mWeatherImg.put(42, R.drawable.w42);
        mWeatherImg.put(43, R.drawable.w43);
        mWeatherImg.put(44, R.drawable.w44);
        mWeatherImg.put(45, R.drawable.w45);
        mWeatherImg.put(46, R.drawable.w46);
        mWeatherImg.put(47, R.drawable.w47);
        // 3200 is the only key outside 0 to 47 and is present in all nine maps, so a stored code
        // of 3200 finds an image in every theme.
        mWeatherImg.put(3200, R.drawable.w3200);
        
        // Theme 1 set, with drawables named w1_ followed by the code. Its keys are the same as
        // theme 0's.
        mWeatherImg_1.put(0, R.drawable.w1_0);
        mWeatherImg_1.put(1, R.drawable.w1_1);
        mWeatherImg_1.put(2, R.drawable.w1_2);
        mWeatherImg_1.put(3, R.drawable.w1_3);
        mWeatherImg_1.put(4, R.drawable.w1_4);
        mWeatherImg_1.put(5, R.drawable.w1_5);
        mWeatherImg_1.put(6, R.drawable.w1_6);
        mWeatherImg_1.put(7, R.drawable.w1_7);
        mWeatherImg_1.put(8, R.drawable.w1_8);
        mWeatherImg_1.put(9, R.drawable.w1_9);
        mWeatherImg_1.put(10, R.drawable.w1_10);
        mWeatherImg_1.put(11, R.drawable.w1_11);
        mWeatherImg_1.put(12, R.drawable.w1_12);
        mWeatherImg_1.put(13, R.drawable.w1_13);
        mWeatherImg_1.put(14, R.drawable.w1_14);
        mWeatherImg_1.put(15, R.drawable.w1_15);
        mWeatherImg_1.put(16, R.drawable.w1_16);
        mWeatherImg_1.put(17, R.drawable.w1_17);
        mWeatherImg_1.put(18, R.drawable.w1_18);
        mWeatherImg_1.put(19, R.drawable.w1_19);
        mWeatherImg_1.put(20, R.drawable.w1_20);
        mWeatherImg_1.put(21, R.drawable.w1_21);
        mWeatherImg_1.put(22, R.drawable.w1_22);
        mWeatherImg_1.put(23, R.drawable.w1_23);
        mWeatherImg_1.put(24, R.drawable.w1_24);
        mWeatherImg_1.put(25, R.drawable.w1_25);
        mWeatherImg_1.put(26, R.drawable.w1_26);
        mWeatherImg_1.put(27, R.drawable.w1_27);
        mWeatherImg_1.put(28, R.drawable.w1_28);
        mWeatherImg_1.put(29, R.drawable.w1_29);
        mWeatherImg_1.put(30, R.drawable.w1_30);
        mWeatherImg_1.put(31, R.drawable.w1_31);
        mWeatherImg_1.put(32, R.drawable.w1_32);
        mWeatherImg_1.put(33, R.drawable.w1_33);
        mWeatherImg_1.put(34, R.drawable.w1_34);
        mWeatherImg_1.put(35, R.drawable.w1_35);
        mWeatherImg_1.put(36, R.drawable.w1_36);
        mWeatherImg_1.put(37, R.drawable.w1_37);
        mWeatherImg_1.put(38, R.drawable.w1_38);
        mWeatherImg_1.put(39, R.drawable.w1_39);
        mWeatherImg_1.put(40, R.drawable.w1_40);
        mWeatherImg_1.put(41, R.drawable.w1_41);
        mWeatherImg_1.put(42, R.drawable.w1_42);
        mWeatherImg_1.put(43, R.drawable.w1_43);
        mWeatherImg_1.put(44, R.drawable.w1_44);
        mWeatherImg_1.put(45, R.drawable.w1_45);
        mWeatherImg_1.put(46, R.drawable.w1_46);
        mWeatherImg_1.put(47, R.drawable.w1_47);
        mWeatherImg_1.put(3200, R.drawable.w1_3200);
        
        // Theme 2 set, with drawables named w2_ followed by the code. It is selected when
        // getSelectedThemes returns 2.
        mWeatherImg_2.put(0, R.drawable.w2_0);
        mWeatherImg_2.put(1, R.drawable.w2_1);
        mWeatherImg_2.put(2, R.drawable.w2_2);
        mWeatherImg_2.put(3, R.drawable.w2_3);
        mWeatherImg_2.put(4, R.drawable.w2_4);
        mWeatherImg_2.put(5, R.drawable.w2_5);
        mWeatherImg_2.put(6, R.drawable.w2_6);
        mWeatherImg_2.put(7, R.drawable.w2_7);
        mWeatherImg_2.put(8, R.drawable.w2_8);
        mWeatherImg_2.put(9, R.drawable.w2_9);
        mWeatherImg_2.put(10, R.drawable.w2_10);
        mWeatherImg_2.put(11, R.drawable.w2_11);
        mWeatherImg_2.put(12, R.drawable.w2_12);
        mWeatherImg_2.put(13, R.drawable.w2_13);
        mWeatherImg_2.put(14, R.drawable.w2_14);
        mWeatherImg_2.put(15, R.drawable.w2_15);
        mWeatherImg_2.put(16, R.drawable.w2_16);
        mWeatherImg_2.put(17, R.drawable.w2_17);
        mWeatherImg_2.put(18, R.drawable.w2_18);
        mWeatherImg_2.put(19, R.drawable.w2_19);
        mWeatherImg_2.put(20, R.drawable.w2_20);
        mWeatherImg_2.put(21, R.drawable.w2_21);
        mWeatherImg_2.put(22, R.drawable.w2_22);
        mWeatherImg_2.put(23, R.drawable.w2_23);
        mWeatherImg_2.put(24, R.drawable.w2_24);
        mWeatherImg_2.put(25, R.drawable.w2_25);
        mWeatherImg_2.put(26, R.drawable.w2_26);
        mWeatherImg_2.put(27, R.drawable.w2_27);
        mWeatherImg_2.put(28, R.drawable.w2_28);
        mWeatherImg_2.put(29, R.drawable.w2_29);
        mWeatherImg_2.put(30, R.drawable.w2_30);
        mWeatherImg_2.put(31, R.drawable.w2_31);
        mWeatherImg_2.put(32, R.drawable.w2_32);
        mWeatherImg_2.put(33, R.drawable.w2_33);
        mWeatherImg_2.put(34, R.drawable.w2_34);
        mWeatherImg_2.put(35, R.drawable.w2_35);
        mWeatherImg_2.put(36, R.drawable.w2_36);
        mWeatherImg_2.put(37, R.drawable.w2_37);
        mWeatherImg_2.put(38, R.drawable.w2_38);
        mWeatherImg_2.put(39, R.drawable.w2_39);
        mWeatherImg_2.put(40, R.drawable.w2_40);
        mWeatherImg_2.put(41, R.drawable.w2_41);
        mWeatherImg_2.put(42, R.drawable.w2_42);
        mWeatherImg_2.put(43, R.drawable.w2_43);
        mWeatherImg_2.put(44, R.drawable.w2_44);
        mWeatherImg_2.put(45, R.drawable.w2_45);
        mWeatherImg_2.put(46, R.drawable.w2_46);
        mWeatherImg_2.put(47, R.drawable.w2_47);
        mWeatherImg_2.put(3200, R.drawable.w2_3200);
        
        // Theme 3 set, with drawables named w3_ followed by the code. It has the same 49 keys.
        mWeatherImg_3.put(0, R.drawable.w3_0);
        mWeatherImg_3.put(1, R.drawable.w3_1);
        mWeatherImg_3.put(2, R.drawable.w3_2);
        mWeatherImg_3.put(3, R.drawable.w3_3);
        mWeatherImg_3.put(4, R.drawable.w3_4);
        mWeatherImg_3.put(5, R.drawable.w3_5);
        mWeatherImg_3.put(6, R.drawable.w3_6);
        mWeatherImg_3.put(7, R.drawable.w3_7);
        mWeatherImg_3.put(8, R.drawable.w3_8);
        mWeatherImg_3.put(9, R.drawable.w3_9);
        mWeatherImg_3.put(10, R.drawable.w3_10);
        mWeatherImg_3.put(11, R.drawable.w3_11);
        mWeatherImg_3.put(12, R.drawable.w3_12);
        mWeatherImg_3.put(13, R.drawable.w3_13);
        mWeatherImg_3.put(14, R.drawable.w3_14);
        mWeatherImg_3.put(15, R.drawable.w3_15);
        mWeatherImg_3.put(16, R.drawable.w3_16);
        mWeatherImg_3.put(17, R.drawable.w3_17);
        mWeatherImg_3.put(18, R.drawable.w3_18);
        mWeatherImg_3.put(19, R.drawable.w3_19);
        mWeatherImg_3.put(20, R.drawable.w3_20);
        mWeatherImg_3.put(21, R.drawable.w3_21);
        mWeatherImg_3.put(22, R.drawable.w3_22);
        mWeatherImg_3.put(23, R.drawable.w3_23);
        mWeatherImg_3.put(24, R.drawable.w3_24);
        mWeatherImg_3.put(25, R.drawable.w3_25);
        mWeatherImg_3.put(26, R.drawable.w3_26);
        mWeatherImg_3.put(27, R.drawable.w3_27);
        mWeatherImg_3.put(28, R.drawable.w3_28);
        mWeatherImg_3.put(29, R.drawable.w3_29);
        mWeatherImg_3.put(30, R.drawable.w3_30);
        mWeatherImg_3.put(31, R.drawable.w3_31);
        mWeatherImg_3.put(32, R.drawable.w3_32);
        mWeatherImg_3.put(33, R.drawable.w3_33);
        mWeatherImg_3.put(34, R.drawable.w3_34);
        mWeatherImg_3.put(35, R.drawable.w3_35);
        mWeatherImg_3.put(36, R.drawable.w3_36);
        mWeatherImg_3.put(37, R.drawable.w3_37);
        mWeatherImg_3.put(38, R.drawable.w3_38);
        mWeatherImg_3.put(39, R.drawable.w3_39);
        mWeatherImg_3.put(40, R.drawable.w3_40);
        mWeatherImg_3.put(41, R.drawable.w3_41);
        mWeatherImg_3.put(42, R.drawable.w3_42);
        mWeatherImg_3.put(43, R.drawable.w3_43);
        mWeatherImg_3.put(44, R.drawable.w3_44);
        mWeatherImg_3.put(45, R.drawable.w3_45);
        mWeatherImg_3.put(46, R.drawable.w3_46);
        mWeatherImg_3.put(47, R.drawable.w3_47);
        mWeatherImg_3.put(3200, R.drawable.w3_3200);
        
        // Theme 4 set, with drawables named w4_ followed by the code. It has the same 49 keys.
        mWeatherImg_4.put(0, R.drawable.w4_0);
        mWeatherImg_4.put(1, R.drawable.w4_1);
        mWeatherImg_4.put(2, R.drawable.w4_2);
        mWeatherImg_4.put(3, R.drawable.w4_3);
        mWeatherImg_4.put(4, R.drawable.w4_4);
        mWeatherImg_4.put(5, R.drawable.w4_5);
        mWeatherImg_4.put(6, R.drawable.w4_6);
        mWeatherImg_4.put(7, R.drawable.w4_7);
        mWeatherImg_4.put(8, R.drawable.w4_8);
        mWeatherImg_4.put(9, R.drawable.w4_9);
        mWeatherImg_4.put(10, R.drawable.w4_10);
        mWeatherImg_4.put(11, R.drawable.w4_11);
        mWeatherImg_4.put(12, R.drawable.w4_12);
        mWeatherImg_4.put(13, R.drawable.w4_13);
        mWeatherImg_4.put(14, R.drawable.w4_14);
        mWeatherImg_4.put(15, R.drawable.w4_15);
        mWeatherImg_4.put(16, R.drawable.w4_16);
        mWeatherImg_4.put(17, R.drawable.w4_17);
        mWeatherImg_4.put(18, R.drawable.w4_18);
        mWeatherImg_4.put(19, R.drawable.w4_19);
        mWeatherImg_4.put(20, R.drawable.w4_20);
        mWeatherImg_4.put(21, R.drawable.w4_21);
        mWeatherImg_4.put(22, R.drawable.w4_22);
        mWeatherImg_4.put(23, R.drawable.w4_23);
        mWeatherImg_4.put(24, R.drawable.w4_24);
        mWeatherImg_4.put(25, R.drawable.w4_25);
        mWeatherImg_4.put(26, R.drawable.w4_26);
        mWeatherImg_4.put(27, R.drawable.w4_27);
        mWeatherImg_4.put(28, R.drawable.w4_28);
        mWeatherImg_4.put(29, R.drawable.w4_29);
        mWeatherImg_4.put(30, R.drawable.w4_30);
        mWeatherImg_4.put(31, R.drawable.w4_31);
        mWeatherImg_4.put(32, R.drawable.w4_32);
        mWeatherImg_4.put(33, R.drawable.w4_33);
        mWeatherImg_4.put(34, R.drawable.w4_34);
        mWeatherImg_4.put(35, R.drawable.w4_35);
        mWeatherImg_4.put(36, R.drawable.w4_36);
        mWeatherImg_4.put(37, R.drawable.w4_37);
        mWeatherImg_4.put(38, R.drawable.w4_38);
        mWeatherImg_4.put(39, R.drawable.w4_39);
        mWeatherImg_4.put(40, R.drawable.w4_40);
        mWeatherImg_4.put(41, R.drawable.w4_41);
        mWeatherImg_4.put(42, R.drawable.w4_42);
        mWeatherImg_4.put(43, R.drawable.w4_43);
        mWeatherImg_4.put(44, R.drawable.w4_44);
        mWeatherImg_4.put(45, R.drawable.w4_45);
        mWeatherImg_4.put(46, R.drawable.w4_46);
        mWeatherImg_4.put(47, R.drawable.w4_47);
        mWeatherImg_4.put(3200, R.drawable.w4_3200);
        
        // Theme 5 set, with drawables named w5_ followed by the code. It has the same 49 keys.
        mWeatherImg_5.put(0, R.drawable.w5_0);
        mWeatherImg_5.put(1, R.drawable.w5_1);
        mWeatherImg_5.put(2, R.drawable.w5_2);
        mWeatherImg_5.put(3, R.drawable.w5_3);
        mWeatherImg_5.put(4, R.drawable.w5_4);
        mWeatherImg_5.put(5, R.drawable.w5_5);
        mWeatherImg_5.put(6, R.drawable.w5_6);
        mWeatherImg_5.put(7, R.drawable.w5_7);
        mWeatherImg_5.put(8, R.drawable.w5_8);
        mWeatherImg_5.put(9, R.drawable.w5_9);
        mWeatherImg_5.put(10, R.drawable.w5_10);
        mWeatherImg_5.put(11, R.drawable.w5_11);
        mWeatherImg_5.put(12, R.drawable.w5_12);
        mWeatherImg_5.put(13, R.drawable.w5_13);
        mWeatherImg_5.put(14, R.drawable.w5_14);
        mWeatherImg_5.put(15, R.drawable.w5_15);
        mWeatherImg_5.put(16, R.drawable.w5_16);
        mWeatherImg_5.put(17, R.drawable.w5_17);
        mWeatherImg_5.put(18, R.drawable.w5_18);
        mWeatherImg_5.put(19, R.drawable.w5_19);
        mWeatherImg_5.put(20, R.drawable.w5_20);
        mWeatherImg_5.put(21, R.drawable.w5_21);
        mWeatherImg_5.put(22, R.drawable.w5_22);
        mWeatherImg_5.put(23, R.drawable.w5_23);
        mWeatherImg_5.put(24, R.drawable.w5_24);
        mWeatherImg_5.put(25, R.drawable.w5_25);
        mWeatherImg_5.put(26, R.drawable.w5_26);
        mWeatherImg_5.put(27, R.drawable.w5_27);
        mWeatherImg_5.put(28, R.drawable.w5_28);
        mWeatherImg_5.put(29, R.drawable.w5_29);
        mWeatherImg_5.put(30, R.drawable.w5_30);
        mWeatherImg_5.put(31, R.drawable.w5_31);
        mWeatherImg_5.put(32, R.drawable.w5_32);
        mWeatherImg_5.put(33, R.drawable.w5_33);
        mWeatherImg_5.put(34, R.drawable.w5_34);
        mWeatherImg_5.put(35, R.drawable.w5_35);
        mWeatherImg_5.put(36, R.drawable.w5_36);
        mWeatherImg_5.put(37, R.drawable.w5_37);
        mWeatherImg_5.put(38, R.drawable.w5_38);
        mWeatherImg_5.put(39, R.drawable.w5_39);
        mWeatherImg_5.put(40, R.drawable.w5_40);
        mWeatherImg_5.put(41, R.drawable.w5_41);
        mWeatherImg_5.put(42, R.drawable.w5_42);
        mWeatherImg_5.put(43, R.drawable.w5_43);
        mWeatherImg_5.put(44, R.drawable.w5_44);
        mWeatherImg_5.put(45, R.drawable.w5_45);
        mWeatherImg_5.put(46, R.drawable.w5_46);
        mWeatherImg_5.put(47, R.drawable.w5_47);
        mWeatherImg_5.put(3200, R.drawable.w5_3200);
        
        // Theme 6 set, with drawables named w6_ followed by the code. This map is one of the three
        // public ones.
        mWeatherImg_6.put(0, R.drawable.w6_0);
        mWeatherImg_6.put(1, R.drawable.w6_1);
        mWeatherImg_6.put(2, R.drawable.w6_2);
        mWeatherImg_6.put(3, R.drawable.w6_3);
        mWeatherImg_6.put(4, R.drawable.w6_4);
        mWeatherImg_6.put(5, R.drawable.w6_5);
        mWeatherImg_6.put(6, R.drawable.w6_6);
        mWeatherImg_6.put(7, R.drawable.w6_7);
        mWeatherImg_6.put(8, R.drawable.w6_8);
        mWeatherImg_6.put(9, R.drawable.w6_9);
        mWeatherImg_6.put(10, R.drawable.w6_10);
        mWeatherImg_6.put(11, R.drawable.w6_11);
        mWeatherImg_6.put(12, R.drawable.w6_12);
        mWeatherImg_6.put(13, R.drawable.w6_13);
        mWeatherImg_6.put(14, R.drawable.w6_14);
        mWeatherImg_6.put(15, R.drawable.w6_15);
        mWeatherImg_6.put(16, R.drawable.w6_16);
        mWeatherImg_6.put(17, R.drawable.w6_17);
        mWeatherImg_6.put(18, R.drawable.w6_18);
        mWeatherImg_6.put(19, R.drawable.w6_19);
        mWeatherImg_6.put(20, R.drawable.w6_20);
        mWeatherImg_6.put(21, R.drawable.w6_21);
        mWeatherImg_6.put(22, R.drawable.w6_22);
        mWeatherImg_6.put(23, R.drawable.w6_23);
        mWeatherImg_6.put(24, R.drawable.w6_24);
        mWeatherImg_6.put(25, R.drawable.w6_25);
        mWeatherImg_6.put(26, R.drawable.w6_26);
        mWeatherImg_6.put(27, R.drawable.w6_27);
        mWeatherImg_6.put(28, R.drawable.w6_28);
        mWeatherImg_6.put(29, R.drawable.w6_29);
        mWeatherImg_6.put(30, R.drawable.w6_30);
        mWeatherImg_6.put(31, R.drawable.w6_31);
        mWeatherImg_6.put(32, R.drawable.w6_32);
        mWeatherImg_6.put(33, R.drawable.w6_33);
        mWeatherImg_6.put(34, R.drawable.w6_34);
        mWeatherImg_6.put(35, R.drawable.w6_35);
        mWeatherImg_6.put(36, R.drawable.w6_36);
        mWeatherImg_6.put(37, R.drawable.w6_37);
        mWeatherImg_6.put(38, R.drawable.w6_38);
        mWeatherImg_6.put(39, R.drawable.w6_39);
        mWeatherImg_6.put(40, R.drawable.w6_40);
        mWeatherImg_6.put(41, R.drawable.w6_41);
        mWeatherImg_6.put(42, R.drawable.w6_42);
        mWeatherImg_6.put(43, R.drawable.w6_43);
        mWeatherImg_6.put(44, R.drawable.w6_44);
        mWeatherImg_6.put(45, R.drawable.w6_45);
        mWeatherImg_6.put(46, R.drawable.w6_46);
        mWeatherImg_6.put(47, R.drawable.w6_47);
        mWeatherImg_6.put(3200, R.drawable.w6_3200);
        
        // Theme 7 set, with drawables named w7_ followed by the code. It has the same 49 keys.
        mWeatherImg_7.put(0, R.drawable.w7_0);
        mWeatherImg_7.put(1, R.drawable.w7_1);
        mWeatherImg_7.put(2, R.drawable.w7_2);
        mWeatherImg_7.put(3, R.drawable.w7_3);
        mWeatherImg_7.put(4, R.drawable.w7_4);
        mWeatherImg_7.put(5, R.drawable.w7_5);
        mWeatherImg_7.put(6, R.drawable.w7_6);
        mWeatherImg_7.put(7, R.drawable.w7_7);
        mWeatherImg_7.put(8, R.drawable.w7_8);
        mWeatherImg_7.put(9, R.drawable.w7_9);
        mWeatherImg_7.put(10, R.drawable.w7_10);
        mWeatherImg_7.put(11, R.drawable.w7_11);
        mWeatherImg_7.put(12, R.drawable.w7_12);
        mWeatherImg_7.put(13, R.drawable.w7_13);
        mWeatherImg_7.put(14, R.drawable.w7_14);
        mWeatherImg_7.put(15, R.drawable.w7_15);
        mWeatherImg_7.put(16, R.drawable.w7_16);
        mWeatherImg_7.put(17, R.drawable.w7_17);
        mWeatherImg_7.put(18, R.drawable.w7_18);
        mWeatherImg_7.put(19, R.drawable.w7_19);
        mWeatherImg_7.put(20, R.drawable.w7_20);
        mWeatherImg_7.put(21, R.drawable.w7_21);
        mWeatherImg_7.put(22, R.drawable.w7_22);
        mWeatherImg_7.put(23, R.drawable.w7_23);
        mWeatherImg_7.put(24, R.drawable.w7_24);
        mWeatherImg_7.put(25, R.drawable.w7_25);
        mWeatherImg_7.put(26, R.drawable.w7_26);
        mWeatherImg_7.put(27, R.drawable.w7_27);
        mWeatherImg_7.put(28, R.drawable.w7_28);
        mWeatherImg_7.put(29, R.drawable.w7_29);
        mWeatherImg_7.put(30, R.drawable.w7_30);
        mWeatherImg_7.put(31, R.drawable.w7_31);
        mWeatherImg_7.put(32, R.drawable.w7_32);
        mWeatherImg_7.put(33, R.drawable.w7_33);
        mWeatherImg_7.put(34, R.drawable.w7_34);
        mWeatherImg_7.put(35, R.drawable.w7_35);
        mWeatherImg_7.put(36, R.drawable.w7_36);
        mWeatherImg_7.put(37, R.drawable.w7_37);
        mWeatherImg_7.put(38, R.drawable.w7_38);
        mWeatherImg_7.put(39, R.drawable.w7_39);
        mWeatherImg_7.put(40, R.drawable.w7_40);
        mWeatherImg_7.put(41, R.drawable.w7_41);
        mWeatherImg_7.put(42, R.drawable.w7_42);
        mWeatherImg_7.put(43, R.drawable.w7_43);
        mWeatherImg_7.put(44, R.drawable.w7_44);
        mWeatherImg_7.put(45, R.drawable.w7_45);
        mWeatherImg_7.put(46, R.drawable.w7_46);
        mWeatherImg_7.put(47, R.drawable.w7_47);
        mWeatherImg_7.put(3200, R.drawable.w7_3200);
        
        // Theme 8 set, the highest theme index any switch in setUI handles. Its drawables are
        // named w8_ followed by the code.
        mWeatherImg_8.put(0, R.drawable.w8_0);
        mWeatherImg_8.put(1, R.drawable.w8_1);
        mWeatherImg_8.put(2, R.drawable.w8_2);
        mWeatherImg_8.put(3, R.drawable.w8_3);
        mWeatherImg_8.put(4, R.drawable.w8_4);
        mWeatherImg_8.put(5, R.drawable.w8_5);
        mWeatherImg_8.put(6, R.drawable.w8_6);
        mWeatherImg_8.put(7, R.drawable.w8_7);
        mWeatherImg_8.put(8, R.drawable.w8_8);
        mWeatherImg_8.put(9, R.drawable.w8_9);
        mWeatherImg_8.put(10, R.drawable.w8_10);
        mWeatherImg_8.put(11, R.drawable.w8_11);
        mWeatherImg_8.put(12, R.drawable.w8_12);
        mWeatherImg_8.put(13, R.drawable.w8_13);
        mWeatherImg_8.put(14, R.drawable.w8_14);
        mWeatherImg_8.put(15, R.drawable.w8_15);
        mWeatherImg_8.put(16, R.drawable.w8_16);
        mWeatherImg_8.put(17, R.drawable.w8_17);
        mWeatherImg_8.put(18, R.drawable.w8_18);
        mWeatherImg_8.put(19, R.drawable.w8_19);
        mWeatherImg_8.put(20, R.drawable.w8_20);
        mWeatherImg_8.put(21, R.drawable.w8_21);
        mWeatherImg_8.put(22, R.drawable.w8_22);
        mWeatherImg_8.put(23, R.drawable.w8_23);
        mWeatherImg_8.put(24, R.drawable.w8_24);
        mWeatherImg_8.put(25, R.drawable.w8_25);
        mWeatherImg_8.put(26, R.drawable.w8_26);
        mWeatherImg_8.put(27, R.drawable.w8_27);
        mWeatherImg_8.put(28, R.drawable.w8_28);
        mWeatherImg_8.put(29, R.drawable.w8_29);
        mWeatherImg_8.put(30, R.drawable.w8_30);
        mWeatherImg_8.put(31, R.drawable.w8_31);
        mWeatherImg_8.put(32, R.drawable.w8_32);
        mWeatherImg_8.put(33, R.drawable.w8_33);
        mWeatherImg_8.put(34, R.drawable.w8_34);
        mWeatherImg_8.put(35, R.drawable.w8_35);
        mWeatherImg_8.put(36, R.drawable.w8_36);
        mWeatherImg_8.put(37, R.drawable.w8_37);
        mWeatherImg_8.put(38, R.drawable.w8_38);
        mWeatherImg_8.put(39, R.drawable.w8_39);
        mWeatherImg_8.put(40, R.drawable.w8_40);
        mWeatherImg_8.put(41, R.drawable.w8_41);
        mWeatherImg_8.put(42, R.drawable.w8_42);
        mWeatherImg_8.put(43, R.drawable.w8_43);
        mWeatherImg_8.put(44, R.drawable.w8_44);
        mWeatherImg_8.put(45, R.drawable.w8_45);
        mWeatherImg_8.put(46, R.drawable.w8_46);
        mWeatherImg_8.put(47, R.drawable.w8_47);
        // Last entry of the last map. After this block each of the nine maps holds 49 entries, and
        // nothing in this class writes to them again.
        mWeatherImg_8.put(3200, R.drawable.w8_3200);
        
    }
	
	
	
	/**
	 * requestWindowFeature has to come before setContentView, because Android rejects window
	 * features requested after content is set. initUI then binds the views that setUI
	 * dereferences, so the order of these calls matters. The screen is filled here and again only
	 * when setUI is called later.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weather_details);
		initUI();
		setUI();
	}

	/**
	 * Starts a background refresh chosen by the follow-location setting: 0 searches the stored
	 * place by name, 1 uses the last known device location, and any other value does nothing. This
	 * method never calls setUI itself; each task is given listener objects built around this
	 * activity. The single View parameter matches what the android:onClick layout attribute
	 * requires.
	 */
	public void onClickRefresh(View v) {
		
		// The setting is read again in the else-if, so each branch tests the value current at that
		// moment.
		if (Utility.getFollowLocation(this) == 0) {
			// user-chosen location
	
			// user temperature unit: 0 = Celsius, 1 = Fahrenheit
			String unit = "c";
			// unit starts as 'c', so a setting other than 0 or 1 is sent as Celsius. A stored 1
			// sends 'f'.
			if (Utility.getUserTempUnit(this) == 0)
				unit = "c";
			else if (Utility.getUserTempUnit(this) == 1)
				unit = "f";
			
			// The task receives this activity, false, and three listeners for the cancelled,
			// pre-execute and post-execute stages. Each listener is built with this activity so
			// that it can act on it.
			TaskSearchLocation taskSearchLocation = new TaskSearchLocation(WeatherDetailsFull.this, false, new WeatherDetailsFull$TaskSearchLocationCancelledListener(WeatherDetailsFull.this), new WeatherDetailsFull$TaskSearchLocationPreExecuteListener(WeatherDetailsFull.this), new WeatherDetailsFull$TaskSearchLocationPostExecuteListener(WeatherDetailsFull.this));		
		 	
			// The stored WOEID and timezone ID are sent with the text query, which ties the search
			// to the place already saved.
			String woeid = UtilityWeather.getWOEID(this);
			String timezoneID = UtilityWeather.getTimezoneID(this);
			// The query joins city, region and country with ', '. City 'Lyon', region 'Auvergne'
			// and country 'France' give 'Lyon, Auvergne, France'; a region stored as '-' is kept,
			// giving 'Lyon, -, France'.
			String query = UtilityWeather.getCity(this) + ", " + UtilityWeather.getRegion(this) + ", " + UtilityWeather.getCountry(this);
			
			// The arguments go to the task in the order context, query, unit, woeid, timezoneID.
			taskSearchLocation.execute(this, query, unit, woeid, timezoneID);
			
		} else if (Utility.getFollowLocation(this) == 1) {
			// auto
			TaskLastKnownLocation taskLastKnownLocation = new TaskLastKnownLocation(this, false, new WeatherDetailsFull$TaskLastKnownLocationCancelledListener(this), new WeatherDetailsFull$TaskLastKnownLocationPreExecuteListener(this), new WeatherDetailsFull$TaskLastKnownLocationPostExecuteListener(this));								
			
			// Any exception thrown while starting the task shows the auto-location failure dialog
			// from the msg_fail_auto_location string and then cancels the task with interruption
			// allowed. Exceptions raised after execute returns are not caught here.
			try {         
				taskLastKnownLocation.execute(this);
		    } catch (Exception e) {
				Utility.showDialogError(this, getResources().getString(R.string.msg_fail_auto_location));
				taskLastKnownLocation.cancel(true);
		    }     
	    }
	}
	
	/**
	 * Switches to the five-day view. GONE removes llExtendedForecast from the layout so it takes
	 * no space, tv5d turns white and tv10d gray. Only visibility and colours change; no data is
	 * reloaded.
	 */
	public void onClick5D(View v) {
		llExtendedForecast.setVisibility(View.GONE);
		tv5d.setTextColor(getResources().getColor(R.color.my_white));
		tv10d.setTextColor(getResources().getColor(R.color.my_gray));
	}
	
	/**
	 * Switches to the ten-day view by showing llExtendedForecast and swapping the tab colours.
	 * Calling it twice gives the same result as calling it once.
	 */
	public void onClick10D(View v) {
		llExtendedForecast.setVisibility(View.VISIBLE);
		tv5d.setTextColor(getResources().getColor(R.color.my_gray));
		tv10d.setTextColor(getResources().getColor(R.color.my_white));
	}
	
	/**
	 * Binds every view field by ID. It must run after setContentView, because findViewById
	 * searches the content set there and returns null before that. Each cast assumes the layout
	 * element has that type; a mismatch throws ClassCastException here.
	 */
	private void initUI() {
        
		ivWeatherImage = (ImageView) findViewById(R.id.ivWeatherImage);
		tvWeatherTemp = (TextView) findViewById(R.id.tvWeatherTemp);
		tvWeatherInfo = (TextView) findViewById(R.id.tvWeatherInfo);
		tvWeatherCity = (TextView) findViewById(R.id.tvWeatherCity);
		tvWeatherCountry = (TextView) findViewById(R.id.tvWeatherCountry);
		tvWindDirection = (TextView) findViewById(R.id.tvWindDirection);
		tvWindSpeed = (TextView) findViewById(R.id.tvWindSpeed);
		tvHumidity = (TextView) findViewById(R.id.tvHumidity);
		tvVisibility = (TextView) findViewById(R.id.tvVisibility);
		tvPressure = (TextView) findViewById(R.id.tvPressure);
		tvSunrise = (TextView) findViewById(R.id.tvSunrise);
		tvSunset = (TextView) findViewById(R.id.tvSunset);
		tvRefresh = (TextView) findViewById(R.id.tvRefresh);
		llNothing = (LinearLayout) findViewById(R.id.llNothing);
		llWeatherDetails = (LinearLayout) findViewById(R.id.llWeatherDetails);
		llForecast = (LinearLayout) findViewById(R.id.llForecast);
		// Forecast slot 1 uses unsuffixed IDs. Slots 2 to 10 below add their number to each ID.
		ivForecastWeatherImage = (ImageView) findViewById(R.id.ivForecastWeatherImage);
		tvForecastHigh = (TextView) findViewById(R.id.tvForecastHigh);
		tvForecastLow = (TextView) findViewById(R.id.tvForecastLow);
		tvForecastText = (TextView) findViewById(R.id.tvForecastText);
		tvForecastDay = (TextView) findViewById(R.id.tvForecastDay);
		ivForecastWeatherImage2 = (ImageView) findViewById(R.id.ivForecastWeatherImage2);
		tvForecastHigh2 = (TextView) findViewById(R.id.tvForecastHigh2);
		tvForecastLow2 = (TextView) findViewById(R.id.tvForecastLow2);
		tvForecastText2 = (TextView) findViewById(R.id.tvForecastText2);
		tvForecastDay2 = (TextView) findViewById(R.id.tvForecastDay2);
		ivForecastWeatherImage3 = (ImageView) findViewById(R.id.ivForecastWeatherImage3);
		tvForecastHigh3 = (TextView) findViewById(R.id.tvForecastHigh3);
		tvForecastLow3 = (TextView) findViewById(R.id.tvForecastLow3);
		tvForecastText3 = (TextView) findViewById(R.id.tvForecastText3);
		tvForecastDay3 = (TextView) findViewById(R.id.tvForecastDay3);
		ivForecastWeatherImage4 = (ImageView) findViewById(R.id.ivForecastWeatherImage4);
		tvForecastHigh4 = (TextView) findViewById(R.id.tvForecastHigh4);
		tvForecastLow4 = (TextView) findViewById(R.id.tvForecastLow4);
		tvForecastText4 = (TextView) findViewById(R.id.tvForecastText4);
		tvForecastDay4 = (TextView) findViewById(R.id.tvForecastDay4);
		ivForecastWeatherImage5 = (ImageView) findViewById(R.id.ivForecastWeatherImage5);
		tvForecastHigh5 = (TextView) findViewById(R.id.tvForecastHigh5);
		tvForecastLow5 = (TextView) findViewById(R.id.tvForecastLow5);
		tvForecastText5 = (TextView) findViewById(R.id.tvForecastText5);
		tvForecastDay5 = (TextView) findViewById(R.id.tvForecastDay5);
		ivForecastWeatherImage6 = (ImageView) findViewById(R.id.ivForecastWeatherImage6);
		tvForecastHigh6 = (TextView) findViewById(R.id.tvForecastHigh6);
		tvForecastLow6 = (TextView) findViewById(R.id.tvForecastLow6);
		tvForecastText6 = (TextView) findViewById(R.id.tvForecastText6);
		tvForecastDay6 = (TextView) findViewById(R.id.tvForecastDay6);
		ivForecastWeatherImage7 = (ImageView) findViewById(R.id.ivForecastWeatherImage7);
		tvForecastHigh7 = (TextView) findViewById(R.id.tvForecastHigh7);
		tvForecastLow7 = (TextView) findViewById(R.id.tvForecastLow7);
		tvForecastText7 = (TextView) findViewById(R.id.tvForecastText7);
		tvForecastDay7 = (TextView) findViewById(R.id.tvForecastDay7);
		ivForecastWeatherImage8 = (ImageView) findViewById(R.id.ivForecastWeatherImage8);
		tvForecastHigh8 = (TextView) findViewById(R.id.tvForecastHigh8);
		tvForecastLow8 = (TextView) findViewById(R.id.tvForecastLow8);
		tvForecastText8 = (TextView) findViewById(R.id.tvForecastText8);
		tvForecastDay8 = (TextView) findViewById(R.id.tvForecastDay8);
		ivForecastWeatherImage9 = (ImageView) findViewById(R.id.ivForecastWeatherImage9);
		tvForecastHigh9 = (TextView) findViewById(R.id.tvForecastHigh9);
		tvForecastLow9 = (TextView) findViewById(R.id.tvForecastLow9);
		tvForecastText9 = (TextView) findViewById(R.id.tvForecastText9);
		tvForecastDay9 = (TextView) findViewById(R.id.tvForecastDay9);
		ivForecastWeatherImage10 = (ImageView) findViewById(R.id.ivForecastWeatherImage10);
		tvForecastHigh10 = (TextView) findViewById(R.id.tvForecastHigh10);
		tvForecastLow10 = (TextView) findViewById(R.id.tvForecastLow10);
		tvForecastText10 = (TextView) findViewById(R.id.tvForecastText10);
		tvForecastDay10 = (TextView) findViewById(R.id.tvForecastDay10);
		// Bound here but changed only by onClick5D and onClick10D.
		llExtendedForecast = (LinearLayout) findViewById(R.id.llExtendedForecast);
		tv5d = (TextView) findViewById(R.id.tv5d);
		tv10d = (TextView) findViewById(R.id.tv10d);
		
		// Clock views, filled at the end of setUI either with the location's time or with '-'.
		tvTZID = (TextView) findViewById(R.id.tvTZID);
		tvTZDate = (TextView) findViewById(R.id.tvTZDate);
		tvTZTime = (TextView) findViewById(R.id.tvTZTime);
	}
	
	/**
	 * Fills every view from the stored weather values in one pass. It sets the current image by
	 * theme, then either the no-data placeholders or the converted readings and ten forecast
	 * slots, then the timezone clock, which is filled in both cases. It reads through
	 * UtilityWeather on each call and caches nothing, so calling it again after the stored values
	 * change redraws the screen. A condition code that does not parse is not caught and ends the
	 * call with an exception.
	 */
	public void setUI() {
    	// The code is parsed before the no-data check. A stored code that is not an integer throws
    	// NumberFormatException here even when the rest of the screen would show placeholders.
    	int weatherCode = Integer.parseInt(UtilityWeather.getCode(this));
		Log.d(TAG, "Weather Code is " + weatherCode);
		// Theme index 0 to 8 selects the matching map; any other index matches no case and leaves
		// the image as the layout set it. For example, theme 2 with code 26 sets the w2_26
		// drawable.
		switch (Utility.getSelectedThemes(this)) {
			case 0: ivWeatherImage.setImageResource((Integer) mWeatherImg.get(weatherCode)); break;
			case 1: ivWeatherImage.setImageResource((Integer) mWeatherImg_1.get(weatherCode)); break;
			case 2: ivWeatherImage.setImageResource((Integer) mWeatherImg_2.get(weatherCode)); break;
			case 3: ivWeatherImage.setImageResource((Integer) mWeatherImg_3.get(weatherCode)); break;
			case 4: ivWeatherImage.setImageResource((Integer) mWeatherImg_4.get(weatherCode)); break;
			case 5: ivWeatherImage.setImageResource((Integer) mWeatherImg_5.get(weatherCode)); break;
			case 6: ivWeatherImage.setImageResource((Integer) mWeatherImg_6.get(weatherCode)); break;
			case 7: ivWeatherImage.setImageResource((Integer) mWeatherImg_7.get(weatherCode)); break;
			case 8: ivWeatherImage.setImageResource((Integer) mWeatherImg_8.get(weatherCode)); break;
		}
		
		
		// A stored temperature of '-' counts as no reading. Every text field then gets a
		// placeholder, and only llNothing stays visible.
		if (UtilityWeather.getTemp(this).equalsIgnoreCase("-")) {
			tvWeatherTemp.setText("N/A");
			tvWeatherInfo.setText("-");
			tvWeatherCity.setText("-");
			tvWeatherCountry.setText("-");
			tvWindDirection.setText("-");
			tvWindSpeed.setText("-");
			tvHumidity.setText("-");
			tvVisibility.setText("-");
			tvPressure.setText("-");
			tvSunrise.setText("-");
			tvSunset.setText("-");
			// The refresh line is emptied rather than set to '-', and no last-update date is
			// parsed in this branch.
			tvRefresh.setText(""); 
			
			llNothing.setVisibility(View.VISIBLE);
			llWeatherDetails.setVisibility(View.GONE);
			llForecast.setVisibility(View.GONE);

		} else {

			// Defaults are metric labels with '-' values. The Fahrenheit branch switches the
			// labels only at its end, and any value whose parse fails keeps '-', so a reading can
			// display as '- km/h'.
			String tempUnit = "C";
			String windSpeed = "-";
			String speed = "km/h";
			String visibility = "-";
	    	String distance = "km";
			String pressure = "-";
			String pressureUnit = "mb";
			
			// One low/high pair per forecast slot. Each value stays '-' unless its own parse
			// succeeds, so one unreadable day does not blank the others.
			String temp = "-";
			String tempLow = "-";
			String tempHigh = "-";
			String tempLow2 = "-";
			String tempHigh2 = "-";
			String tempLow3 = "-";
			String tempHigh3 = "-";
			String tempLow4 = "-";
			String tempHigh4 = "-";
			String tempLow5 = "-";
			String tempHigh5 = "-";
			String tempLow6 = "-";
			String tempHigh6 = "-";
			String tempLow7 = "-";
			String tempHigh7 = "-";
			String tempLow8 = "-";
			String tempHigh8 = "-";
			String tempLow9 = "-";
			String tempHigh9 = "-";
			String tempLow10 = "-";
			String tempHigh10 = "-";
			// Setting 0 converts everything to metric. For each reading the stored unit is checked
			// first: if it already matches, the parsed value is shown unchanged; otherwise it goes
			// through a UtilityWeather converter.
			if (Utility.getUserTempUnit(this) == 0) {
				
			    // Temperatures use Integer.parseInt. A stored '21' shows as '21', while '21.5' or
			    // '-' throws; the exception is swallowed and temp keeps '-'.
			    try {	
					if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						temp = String.valueOf(Integer.parseInt(UtilityWeather.getTemp(this)));
					else
						temp = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getTemp(this))));
							   
			    } catch (NumberFormatException e) {
			    }	
			    
			    // Wind speed uses Double.parseDouble, so String.valueOf prints a decimal: a stored
			    // '10' in km/h displays as '10.0'. Any stored speed unit other than 'km/h' is
			    // passed through convertMph2Kph.
			    try {	
			    	if (UtilityWeather.getSpeedUnit(this).equalsIgnoreCase("km/h"))
						windSpeed = String.valueOf(Double.parseDouble(UtilityWeather.getWindSpeed(this)));
					else
						windSpeed = String.valueOf(UtilityWeather.convertMph2Kph(Double.parseDouble(UtilityWeather.getWindSpeed(this))));
					
			    } catch (NumberFormatException e) {
			    }
			    
			    // Visibility already in 'km' is shown as parsed. Any other stored distance unit
			    // sends the value through convertMph2Kph first.
			    try {	
			    	if (UtilityWeather.getDistUnit(this).equalsIgnoreCase("km"))
						visibility = String.valueOf(Double.parseDouble(UtilityWeather.getVisibility(this)));
					else
						visibility = String.valueOf(UtilityWeather.convertMph2Kph(Double.parseDouble(UtilityWeather.getVisibility(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Pressure already in 'mb' is shown as parsed, so a stored '1013' displays as
			    // '1013.0'. Any other stored unit goes through convertInch2Milibar.
			    try {	
			    	if (UtilityWeather.getPressUnit(this).equalsIgnoreCase("mb"))
						pressure = String.valueOf(Double.parseDouble(UtilityWeather.getPressure(this)));
					else
						pressure = String.valueOf(UtilityWeather.convertInch2Milibar(Double.parseDouble(UtilityWeather.getPressure(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // The ten forecast pairs all follow this pattern. Each one re-reads the stored
			    // temperature unit, compares it to 'C' ignoring case (so 'c' also counts), parses
			    // the stored value as an integer, and converts with convertF2C when the unit is
			    // not Celsius. Slot 1's getters have no number suffix.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow(this)));
					else
						tempLow = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 1 high uses the same rule as the low but is parsed on its own, so the high
			    // can show while the low stays '-'.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh(this)));
					else
						tempHigh = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 2 low, read from getForecastLow2.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow2 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow2(this)));
					else
						tempLow2 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow2(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 2 high. Like every temperature here, a decimal stored value fails
			    // Integer.parseInt and leaves '-'.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh2 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh2(this)));
					else
						tempHigh2 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh2(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Slot 3 low, read from getForecastLow3.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow3 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow3(this)));
					else
						tempLow3 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow3(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 3 high, read from getForecastHigh3.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh3 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh3(this)));
					else
						tempHigh3 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh3(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 4 pair starts here.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow4 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow4(this)));
					else
						tempLow4 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow4(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh4 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh4(this)));
					else
						tempHigh4 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh4(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Slot 5 pair, the last of the first five days.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow5 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow5(this)));
					else
						tempLow5 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow5(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh5 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh5(this)));
					else
						tempHigh5 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh5(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slots 6 to 10 are converted on every call, whether or not the extended container
			    // is visible.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow6 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow6(this)));
					else
						tempLow6 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow6(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh6 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh6(this)));
					else
						tempHigh6 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh6(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow7 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow7(this)));
					else
						tempLow7 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow7(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh7 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh7(this)));
					else
						tempHigh7 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh7(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow8 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow8(this)));
					else
						tempLow8 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow8(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh8 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh8(this)));
					else
						tempHigh8 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh8(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow9 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow9(this)));
					else
						tempLow9 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow9(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh9 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh9(this)));
					else
						tempHigh9 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh9(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Slot 10 pair, the last forecast values converted in the metric branch.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempLow10 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow10(this)));
					else
						tempLow10 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastLow10(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("C"))
						tempHigh10 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh10(this)));
					else
						tempHigh10 = String.valueOf(UtilityWeather.convertF2C(Integer.parseInt(UtilityWeather.getForecastHigh10(this))));
			    } catch (NumberFormatException e) {
			    }

				
			} else if (Utility.getUserTempUnit(this) == 1) {
				
			    // Setting 1 mirrors the metric branch with F, mph, mi and in as targets. Stored
			    // values already in those units are parsed and shown; others go through
			    // convertC2F, convertKph2Mph or convertMilibar2Inch.
			    try {			    	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						temp = String.valueOf(Integer.parseInt(UtilityWeather.getTemp(this)));
					else
						temp = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getTemp(this))));
			    } catch (NumberFormatException e) {
			    }	
			    
			    // Any stored speed unit other than 'mph' (compared ignoring case) is treated as
			    // needing convertKph2Mph.
			    try {	
			    	if (UtilityWeather.getSpeedUnit(this).equalsIgnoreCase("mph"))
						windSpeed = String.valueOf(Double.parseDouble(UtilityWeather.getWindSpeed(this)));
					else
						windSpeed = String.valueOf(UtilityWeather.convertKph2Mph(Double.parseDouble(UtilityWeather.getWindSpeed(this))));
			    } catch (NumberFormatException e) {
			    }
			    

			    // Visibility already in 'mi' is shown as parsed; otherwise the value goes through
			    // convertKph2Mph.
			    try {	
			    	if (UtilityWeather.getDistUnit(this).equalsIgnoreCase("mi"))
						visibility = String.valueOf(Double.parseDouble(UtilityWeather.getVisibility(this)));
					else
						visibility = String.valueOf(UtilityWeather.convertKph2Mph(Double.parseDouble(UtilityWeather.getVisibility(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Pressure already in 'in' is shown as parsed; otherwise it goes through
			    // convertMilibar2Inch. A stored '30' displays as '30.0'.
			    try {	
			    	if (UtilityWeather.getPressUnit(this).equalsIgnoreCase("in"))
						pressure = String.valueOf(Double.parseDouble(UtilityWeather.getPressure(this)));
					else
						pressure = String.valueOf(UtilityWeather.convertMilibar2Inch(Double.parseDouble(UtilityWeather.getPressure(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    // Forecast temperatures here keep the stored value when the unit is 'F' and
			    // otherwise apply convertC2F, one try block per value as in the metric branch.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow(this)));
					else
						tempLow = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh(this)));
					else
						tempHigh = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow2 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow2(this)));
					else
						tempLow2 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow2(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh2 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh2(this)));
					else
						tempHigh2 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh2(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow3 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow3(this)));
					else
						tempLow3 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow3(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh3 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh3(this)));
					else
						tempHigh3 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh3(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow4 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow4(this)));
					else
						tempLow4 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow4(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh4 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh4(this)));
					else
						tempHigh4 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh4(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow5 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow5(this)));
					else
						tempLow5 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow5(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh5 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh5(this)));
					else
						tempHigh5 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh5(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow6 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow6(this)));
					else
						tempLow6 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow6(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh6 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh6(this)));
					else
						tempHigh6 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh6(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow7 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow7(this)));
					else
						tempLow7 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow7(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh7 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh7(this)));
					else
						tempHigh7 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh7(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow8 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow8(this)));
					else
						tempLow8 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow8(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh8 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh8(this)));
					else
						tempHigh8 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh8(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow9 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow9(this)));
					else
						tempLow9 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow9(this))));
			    } catch (NumberFormatException e) {
			    }

			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh9 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh9(this)));
					else
						tempHigh9 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh9(this))));
			    } catch (NumberFormatException e) {
			    }
			    
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempLow10 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastLow10(this)));
					else
						tempLow10 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastLow10(this))));
			    } catch (NumberFormatException e) {
			    }

			    // Slot 10 high, the last value converted in the Fahrenheit branch.
			    try {	
			    	if (UtilityWeather.getTempUnit(this).equalsIgnoreCase("F"))
						tempHigh10 = String.valueOf(Integer.parseInt(UtilityWeather.getForecastHigh10(this)));
					else
						tempHigh10 = String.valueOf(UtilityWeather.convertC2F(Integer.parseInt(UtilityWeather.getForecastHigh10(this))));
			    } catch (NumberFormatException e) {
			    }		
			    
				
				// Labels switch to imperial only here, after all parsing. A user setting other
				// than 0 or 1 therefore keeps '-' values with metric labels, for example '-° C'
				// and '- km/h'.
				distance = "mi";
				pressureUnit = "in";
				speed = "mph";
				tempUnit = "F";
			}
	    	
			// With temp '21' and tempUnit 'C' this shows '21° C'. The forecast rows below leave
			// out the space before the letter, for example '25°C'.
			tvWeatherTemp.setText(temp + "° " + tempUnit);
			// The condition phrase is shown as stored, with no conversion.
			tvWeatherInfo.setText(UtilityWeather.getText(this));

				
			// With follow setting 1 the line shows 'suburb, town' when a suburb is stored (not '-'
			// and not empty), otherwise the town alone. Any other setting applies the same test to
			// the region, giving 'city, region' or just the city.
			if (Utility.getFollowLocation(this) == 1) {
				
				if (!UtilityWeather.getGeoLocalitySuburb(this).equalsIgnoreCase("-") && !UtilityWeather.getGeoLocalitySuburb(this).equalsIgnoreCase(""))
					tvWeatherCity.setText(UtilityWeather.getGeoLocalitySuburb(this) + ", " + UtilityWeather.getGeoLocalityTown(this));
				else
					tvWeatherCity.setText(UtilityWeather.getGeoLocalityTown(this));
				
			} else {
				if (!UtilityWeather.getRegion(this).equalsIgnoreCase("-") && !UtilityWeather.getRegion(this).equalsIgnoreCase(""))
					tvWeatherCity.setText(UtilityWeather.getCity(this) + ", " + UtilityWeather.getRegion(this));
				else
					tvWeatherCity.setText(UtilityWeather.getCity(this));
			}
			
			// Country is shown as stored, even when it is '-'.
			tvWeatherCountry.setText(UtilityWeather.getCountry(this));
			
			// windDegree falls back to 0.0 when the stored direction does not parse, so
			// degToCardinal always gets a number. The text still uses the raw stored string, so
			// '-' displays as '-°' followed by the cardinal for 0.0 in parentheses.
			double windDegree = 0.00;
			try {
				windDegree = Double.parseDouble(UtilityWeather.getWindDirection(this));
			} catch (NumberFormatException nfe) {
			}
			// A stored '270' displays as '270° (' plus degToCardinal(270.0) plus ')'.
			tvWindDirection.setText(UtilityWeather.getWindDirection(this) + "° (" + UtilityWeather.degToCardinal(windDegree) + ")");
			
			// Speed, visibility and pressure join the converted value to the labels chosen above,
			// for example '10.0 km/h', '16.1 km' and '1013.0 mb'.
			tvWindSpeed.setText(windSpeed + " " + speed);
			// Humidity is the raw stored string followed by ' %'.
			tvHumidity.setText(UtilityWeather.getHumidity(this) + " %");
			tvVisibility.setText(visibility + " " + distance);
			tvPressure.setText(pressure + " " + pressureUnit);
			
			// Sunrise and sunset are the stored strings, with no conversion or timezone
			// adjustment.
			tvSunrise.setText(UtilityWeather.getSunrise(this));
			tvSunset.setText(UtilityWeather.getSunset(this));
			// UtilityWeather.String2Date turns the stored last-update string into a date, and
			// PrettyTime turns that into a relative phrase such as '5 minutes ago', measured from
			// the moment setUI runs. The phrase stays the same until setUI runs again.
			PrettyTime p = new PrettyTime();
			tvRefresh.setText("Last Refresh : " + (p.format(UtilityWeather.String2Date(UtilityWeather.getLastUpdateDate(this)))));
			

			
			// The data layouts are shown and the placeholder hidden, the reverse of the no-data
			// branch.
			llNothing.setVisibility(View.GONE);
			llWeatherDetails.setVisibility(View.VISIBLE);
			llForecast.setVisibility(View.VISIBLE);
					
		
			// forecast 5d/10d
			int forecastWeatherCode = Integer.parseInt(UtilityWeather.getForecastCode(this));
			// The slot 1 code was parsed just above with no catch, so a non-integer stored code
			// stops setUI before any forecast row is filled. The switch below repeats the
			// current-conditions theme lookup for this slot's image.
			Log.d(TAG, "Forecast Weather Code is " + forecastWeatherCode);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode)); break;
				case 1: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode)); break;
				case 2: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode)); break;
				case 3: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode)); break;
				case 4: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode)); break;
				case 5: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode)); break;
				case 6: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode)); break;
				case 7: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode)); break;
				case 8: ivForecastWeatherImage.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode)); break;
			}

			// High and low come from the strings converted earlier, so their unit letter always
			// matches how they were converted.
			tvForecastHigh.setText(tempHigh + "°" + tempUnit);
			tvForecastLow.setText(tempLow + "°" + tempUnit);
			tvForecastText.setText(UtilityWeather.getForecastText(this));
			// The day line is the stored day name, a comma and a space, then Utility.getOnlyDate
			// applied to the stored forecast date.
			tvForecastDay.setText(UtilityWeather.getForecastDay(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate(this)));
			
			// Slots 2 to 10 repeat slot 1 with numbered getters and views. Each slot parses its
			// own code, so a bad code in one slot leaves every later slot unfilled while earlier
			// ones are already set.
			int forecastWeatherCode2 = Integer.parseInt(UtilityWeather.getForecastCode2(this));
			Log.d(TAG, "Forecast Weather Code 2 is " + forecastWeatherCode2);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode2)); break;
				case 1: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode2)); break;
				case 2: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode2)); break;
				case 3: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode2)); break;
				case 4: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode2)); break;
				case 5: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode2)); break;
				case 6: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode2)); break;
				case 7: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode2)); break;
				case 8: ivForecastWeatherImage2.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode2)); break;
			}

			tvForecastHigh2.setText(tempHigh2 + "°" + tempUnit);
			tvForecastLow2.setText(tempLow2 + "°" + tempUnit);
			tvForecastText2.setText(UtilityWeather.getForecastText2(this));
			tvForecastDay2.setText(UtilityWeather.getForecastDay2(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate2(this)));
			
			// Slot 3 image, temperatures, text and day line.
			int forecastWeatherCode3 = Integer.parseInt(UtilityWeather.getForecastCode3(this));
			Log.d(TAG, "Forecast Weather Code 3 is " + forecastWeatherCode3);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode3)); break;
				case 1: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode3)); break;
				case 2: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode3)); break;
				case 3: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode3)); break;
				case 4: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode3)); break;
				case 5: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode3)); break;
				case 6: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode3)); break;
				case 7: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode3)); break;
				case 8: ivForecastWeatherImage3.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode3)); break;
			}
			
			tvForecastHigh3.setText(tempHigh3 + "°" + tempUnit);
			tvForecastLow3.setText(tempLow3 + "°" + tempUnit);
			tvForecastText3.setText(UtilityWeather.getForecastText3(this));
			tvForecastDay3.setText(UtilityWeather.getForecastDay3(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate3(this)));
			
			// Slot 4 image, temperatures, text and day line.
			int forecastWeatherCode4 = Integer.parseInt(UtilityWeather.getForecastCode4(this));
			Log.d(TAG, "Forecast Weather Code 4 is " + forecastWeatherCode4);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode4)); break;
				case 1: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode4)); break;
				case 2: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode4)); break;
				case 3: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode4)); break;
				case 4: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode4)); break;
				case 5: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode4)); break;
				case 6: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode4)); break;
				case 7: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode4)); break;
				case 8: ivForecastWeatherImage4.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode4)); break;
			}

			tvForecastHigh4.setText(tempHigh4 + "°" + tempUnit);
			tvForecastLow4.setText(tempLow4 + "°" + tempUnit);
			tvForecastText4.setText(UtilityWeather.getForecastText4(this));
			tvForecastDay4.setText(UtilityWeather.getForecastDay4(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate4(this)));
			
			// Slot 5 image, temperatures, text and day line.
			int forecastWeatherCode5 = Integer.parseInt(UtilityWeather.getForecastCode5(this));
			Log.d(TAG, "Forecast Weather Code 5 is " + forecastWeatherCode5);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode5)); break;
				case 1: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode5)); break;
				case 2: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode5)); break;
				case 3: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode5)); break;
				case 4: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode5)); break;
				case 5: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode5)); break;
				case 6: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode5)); break;
				case 7: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode5)); break;
				case 8: ivForecastWeatherImage5.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode5)); break;
			}

			tvForecastHigh5.setText(tempHigh5 + "°" + tempUnit);
			tvForecastLow5.setText(tempLow5 + "°" + tempUnit);
			tvForecastText5.setText(UtilityWeather.getForecastText5(this));
			tvForecastDay5.setText(UtilityWeather.getForecastDay5(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate5(this)));
			
			// Slot 6 is filled on every call, regardless of which forecast tab is selected.
			int forecastWeatherCode6 = Integer.parseInt(UtilityWeather.getForecastCode6(this));
			Log.d(TAG, "Forecast Weather Code 6 is " + forecastWeatherCode6);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode6)); break;
				case 1: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode6)); break;
				case 2: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode6)); break;
				case 3: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode6)); break;
				case 4: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode6)); break;
				case 5: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode6)); break;
				case 6: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode6)); break;
				case 7: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode6)); break;
				case 8: ivForecastWeatherImage6.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode6)); break;
			}

			tvForecastHigh6.setText(tempHigh6 + "°" + tempUnit);
			tvForecastLow6.setText(tempLow6 + "°" + tempUnit);
			tvForecastText6.setText(UtilityWeather.getForecastText6(this));
			tvForecastDay6.setText(UtilityWeather.getForecastDay6(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate6(this)));
			
			// Slot 7 image, temperatures, text and day line.
			int forecastWeatherCode7 = Integer.parseInt(UtilityWeather.getForecastCode7(this));
			Log.d(TAG, "Forecast Weather Code 7 is " + forecastWeatherCode7);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode7)); break;
				case 1: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode7)); break;
				case 2: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode7)); break;
				case 3: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode7)); break;
				case 4: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode7)); break;
				case 5: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode7)); break;
				case 6: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode7)); break;
				case 7: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode7)); break;
				case 8: ivForecastWeatherImage7.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode7)); break;
			}

			tvForecastHigh7.setText(tempHigh7 + "°" + tempUnit);
			tvForecastLow7.setText(tempLow7 + "°" + tempUnit);
			tvForecastText7.setText(UtilityWeather.getForecastText7(this));
			tvForecastDay7.setText(UtilityWeather.getForecastDay7(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate7(this)));
			
			// Slot 8 image, temperatures, text and day line.
			int forecastWeatherCode8 = Integer.parseInt(UtilityWeather.getForecastCode8(this));
			Log.d(TAG, "Forecast Weather Code 8 is " + forecastWeatherCode8);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode8)); break;
				case 1: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode8)); break;
				case 2: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode8)); break;
				case 3: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode8)); break;
				case 4: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode8)); break;
				case 5: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode8)); break;
				case 6: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode8)); break;
				case 7: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode8)); break;
				case 8: ivForecastWeatherImage8.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode8)); break;
			}

			tvForecastHigh8.setText(tempHigh8 + "°" + tempUnit);
			tvForecastLow8.setText(tempLow8 + "°" + tempUnit);
			tvForecastText8.setText(UtilityWeather.getForecastText8(this));
			tvForecastDay8.setText(UtilityWeather.getForecastDay8(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate8(this)));
			
			// Slot 9 image, temperatures, text and day line.
			int forecastWeatherCode9 = Integer.parseInt(UtilityWeather.getForecastCode9(this));
			Log.d(TAG, "Forecast Weather Code 9 is " + forecastWeatherCode9);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode9)); break;
				case 1: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode9)); break;
				case 2: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode9)); break;
				case 3: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode9)); break;
				case 4: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode9)); break;
				case 5: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode9)); break;
				case 6: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode9)); break;
				case 7: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode9)); break;
				case 8: ivForecastWeatherImage9.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode9)); break;
			}

			tvForecastHigh9.setText(tempHigh9 + "°" + tempUnit);
			tvForecastLow9.setText(tempLow9 + "°" + tempUnit);
			tvForecastText9.setText(UtilityWeather.getForecastText9(this));
			tvForecastDay9.setText(UtilityWeather.getForecastDay9(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate9(this)));
			
			// Slot 10, the last forecast row filled.
			int forecastWeatherCode10 = Integer.parseInt(UtilityWeather.getForecastCode10(this));
			Log.d(TAG, "Forecast Weather Code 10 is " + forecastWeatherCode10);
			switch (Utility.getSelectedThemes(this)) {
				case 0: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg.get(forecastWeatherCode10)); break;
				case 1: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_1.get(forecastWeatherCode10)); break;
				case 2: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_2.get(forecastWeatherCode10)); break;
				case 3: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_3.get(forecastWeatherCode10)); break;
				case 4: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_4.get(forecastWeatherCode10)); break;
				case 5: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_5.get(forecastWeatherCode10)); break;
				case 6: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_6.get(forecastWeatherCode10)); break;
				case 7: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_7.get(forecastWeatherCode10)); break;
				case 8: ivForecastWeatherImage10.setImageResource((Integer) mWeatherImg_8.get(forecastWeatherCode10)); break;
			}

			tvForecastHigh10.setText(tempHigh10 + "°" + tempUnit);
			tvForecastLow10.setText(tempLow10 + "°" + tempUnit);
			tvForecastText10.setText(UtilityWeather.getForecastText10(this));
			tvForecastDay10.setText(UtilityWeather.getForecastDay10(this) + ", " + Utility.getOnlyDate(UtilityWeather.getForecastDate10(this)));
			
			
		}
		
		
		////////////////
		// TIMEZONE INFO
		if (!"".equalsIgnoreCase(UtilityWeather.getTimezoneID(this)) && !"N/A".equalsIgnoreCase(UtilityWeather.getTimezoneID(this))) {
			// The check above ignores case, so 'n/a' also counts as no timezone. A fresh Calendar
			// is fetched on each call, with 'WeatherDetails' as the second argument. initTimezone
			// must run next because determineAMPM reads calTimezoned to decide AM or PM.
			calTimezoned = UtilityWeather.getTimezoneTime(getApplicationContext(), "WeatherDetails");
			initTimezone();
			
			// Shows the stored timezone ID as is.
			tvTZID.setText(UtilityWeather.getTimezoneID(this));
			
			// The date line is the day part, a comma, then the date part.
			CharSequence day = DateFormat.format(mDateDayFormat, calTimezoned);
	        // If the day pattern gives 'Mon' and the date pattern gives '12/03', tvTZDate reads
	        // 'Mon, 12/03'.
	        CharSequence date = DateFormat.format(mDateNoFormat, calTimezoned);
	        // Hour and minute are formatted separately from the same Calendar.
	        CharSequence hour = DateFormat.format(mHourFormat, calTimezoned);
	        CharSequence minute = DateFormat.format(mMinuteFormat, calTimezoned);
			tvTZDate.setText(day + ", " + date);
			// For example, hour '02', minute '05' and a PM suffix give '02:05 PM'.
			tvTZTime.setText(hour + ":" + minute + " " + mUnit);
			
		} else {
			// Without a usable timezone ID all three clock views show '-', and initTimezone is not
			// called.
			tvTZID.setText("-");
			tvTZDate.setText("-");
			tvTZTime.setText("-");
		}
		
	}
	
	/**
	 * Loads the date patterns and AM/PM labels the clock line needs. It must run after
	 * calTimezoned is assigned, because determineAMPM reads it, and mAM and mPM must be set before
	 * determineAMPM copies one of them.
	 */
	private void initTimezone() {
		// 12/24 format
		java.text.DateFormatSymbols symbols = new java.text.DateFormatSymbols();
        // getAmPmStrings returns the AM label at index 0 and the PM label at index 1 for the
        // default locale. Upper-casing turns a label such as 'am' into 'AM'.
        String[] amPmStrings = symbols.getAmPmStrings();
        // Patterns come from string resources, so the date line follows the resource set the
        // device selects.
        mDateNoFormat = getString(R.string.date_no_format);
        mDateDayFormat = getString(R.string.date_day_format);
        mAM = amPmStrings[0].toUpperCase();
        mPM = amPmStrings[1].toUpperCase();
     
		determineAMPM(calTimezoned);      //String mUnit must be set properly if using 12 hours format
        // The minute pattern is the same in 12-hour and 24-hour mode.
        mMinuteFormat = FORMAT_MINUTE;
	}
	

	
	/**
	 * Chooses the hour pattern and suffix. With the device set to 24-hour time they are 'kk' and
	 * 'HR'; otherwise 'hh' and the AM or PM label for the given calendar. A calendar at 14:05 in
	 * 12-hour mode has AM_PM equal to PM, so mUnit becomes mPM.
	 */
	private void determineAMPM(Calendar calTimezoned) {
		// The device setting is read on every call, so a change to the system time format shows on
		// the next setUI.
		boolean is24 = android.text.format.DateFormat.is24HourFormat(getApplicationContext());
        if (is24) {
        	mHourFormat = FORMAT_24_HOURS;
        	mUnit = "HR";
        } else {
        	mHourFormat = FORMAT_12_HOURS; 
        	
        	// The parameter hides the field of the same name. initTimezone passes the field
        	// itself, so both refer to the same Calendar.
        	boolean isAM = calTimezoned.get(Calendar.AM_PM) == Calendar.AM;
        	if (isAM)
        		mUnit = mAM;
        	else
        		mUnit = mPM;
        }
	}
	
}
