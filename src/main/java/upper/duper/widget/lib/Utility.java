/*
 * Maps integer weather condition codes to drawable icon IDs, stores three integer user settings,
 * turns a date string into its day of month, and shows a one-button message dialog. Nine static
 * tables share the same 49 keys (0 through 47, plus 3200). Static initializers fill them once,
 * when the class is first used, so every lookup sees complete tables. A caller picks a table and
 * calls get with an int code, receiving an Integer drawable ID, or null for a code not present.
 * The settings methods share one private SharedPreferences file named "USER_PREF", where each
 * getter pairs with a setter through a fixed key and falls back to 0 when nothing is stored.
 */
package upper.duper.widget.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import upper.duper.widget.libweather.R;

/**
 * Every member is static and no instance state exists, so all callers in the process share the
 * same tables and read and write the same preference file.
 */
public class Utility {

	// Weather condition code to icon drawable, one map per icon set
	public static final Map mWeatherImg = new HashMap();

	static {
		// The int keys and R.drawable values are autoboxed to Integer, so lookups must also pass
		// an int or an Integer. For example, get(5) boxes to Integer 5 and finds R.drawable.w5,
		// while get(5L) boxes to a Long, which never equals an Integer, and returns null.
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
		// 3200 is the only key outside 0 to 47. Any other code, such as 48 or -1, has no entry,
		// get returns null, and unboxing that null straight to int throws a NullPointerException.
		mWeatherImg.put(3200, R.drawable.w3200);
	}

	/**
	 * Second icon set with exactly the same 49 keys as mWeatherImg; only the drawable resources
	 * differ. A code found in one table is therefore found in every table, and switching tables
	 * never turns a hit into a miss.
	 */
	public static final Map mWeatherImg_1 = new HashMap();

	static {
		// Because the Map is raw, get returns Object, so a caller must cast the result to Integer
		// before passing it as a resource ID.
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
	}

	/**
	 * Each table is filled by the static block directly below it, and static initializers run top
	 * to bottom, so this map is complete before the class finishes initializing.
	 */
	public static final Map mWeatherImg_2 = new HashMap();

	static {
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
	}

	public static final Map mWeatherImg_3 = new HashMap();
	static {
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
	}

	public static final Map mWeatherImg_4 = new HashMap();
	static {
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
	}

	public static final Map mWeatherImg_5 = new HashMap();
	static {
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
	}

	public static final Map mWeatherImg_6 = new HashMap();
	static {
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
	}

	public static final Map mWeatherImg_7 = new HashMap();
	static {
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
	}

	/**
	 * Last of the nine tables. A new icon set needs its own map and static block covering all 49
	 * keys, or a code that resolves in one set returns null in the new one.
	 */
	public static final Map mWeatherImg_8 = new HashMap();
	static {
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
		mWeatherImg_8.put(3200, R.drawable.w8_3200);
	}

	/**
	 * Reads "follow_location" from the private "USER_PREF" file.
	 * Returns 0 until setFollowLocation has stored a value. The key and file name must match the
	 * setter's exactly, or the stored value is never read.
	 */
	public static int getFollowLocation(Context context) {

		// MODE_PRIVATE limits the file to this app, and every call with the name "USER_PREF"
		// reaches the same preference store that the three setters write to.
		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		// getInt throws ClassCastException if the key holds a value that is not an int, so any
		// other writer of "follow_location" must also use putInt.
		return preferences.getInt("follow_location", 0);
	}

	// Returns the day of month of a "dd MMM yyyy" date, or the input unchanged if it can't be parsed
	public static String getOnlyDate(String date) {

		// Parsing uses the default locale, so the "MMM" month must be spelled as that locale
		// abbreviates it. "05 Mar 2014" parses under an English locale but may fail under another,
		// in which case the caller gets the input back unchanged. Fresh formatters are built on
		// each call because SimpleDateFormat instances are not thread-safe to share.
		SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy");
		// The output pattern zero-pads, so the one-digit input "5 Mar 2014" (which still parses,
		// since parsing ignores the letter count) comes back as "05", not "5".
		SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

		try {
			// Worked case: "05 Mar 2014" parses to that day and formats as "05". Parsing is
			// lenient by default, so "32 Mar 2014" rolls over to 1 April and yields "01".
			// parse(String) also stops where the pattern ends, so "05 Mar 2014 10:00" still yields
			// "05".
			date = dayFormat.format(inputFormat.parse(date));
		} catch (Exception e) {
			// Every failure is caught here and only printed, including a ParseException on
			// unmatched text and the NullPointerException that a null input causes. The caller
			// therefore gets the original string, or null, back instead of an exception.
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Returns the "selected_themes" integer from "USER_PREF", or 0 until setSelectedThemes has
	 * stored one. The key must match the setter's exactly, or the stored value is never seen.
	 */
	public static int getSelectedThemes(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		return preferences.getInt("selected_themes", 0);
	}

	/**
	 * Returns the "user_temp_unit" integer from "USER_PREF", or 0 until setUserTempUnit has stored
	 * one. As with the other getters, 0 cannot be told apart from an explicitly stored 0.
	 */
	public static int getUserTempUnit(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		return preferences.getInt("user_temp_unit", 0);
	}

	/**
	 * Writes the value that getFollowLocation reads. Because getSharedPreferences hands back one
	 * shared instance per file name within the process, the next read by any caller sees the new
	 * value.
	 */
	public static void setFollowLocation(int followLocation, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		// Each setter opens its own Editor and changes a single key, so the three settings are
		// written independently and one setter never touches another's key.
		Editor editor = preferences.edit();
		editor.putInt("follow_location", followLocation);
		// commit writes to disk synchronously and blocks the calling thread until the write
		// finishes, returning true on success. The in-memory value the getters read is updated
		// when commit runs.
		editor.commit();
	}

	/**
	 * Stores the theme number under "selected_themes", the key getSelectedThemes reads. Any int is
	 * accepted here; nothing in this class checks its range.
	 */
	public static void setSelectedThemes(int selectedThemes, Context context) {

		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		// A second call with the same key replaces the earlier value, so only the most recent
		// selection is kept.
		editor.putInt("selected_themes", selectedThemes);
		editor.commit();
	}

	/**
	 * Stores the temperature unit number under "user_temp_unit", the key getUserTempUnit reads.
	 * The value is stored as given, with no range check.
	 */
	public static void setUserTempUnit(int userTempUnit, Context context) {

		SharedPreferences preferences = context.getSharedPreferences(
				"USER_PREF", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		// Written with putInt to match the getInt in the getter; storing another type under this
		// key would make the getter throw ClassCastException.
		editor.putInt("user_temp_unit", userTempUnit);
		editor.commit();
	}

	/**
	 * Shows dialogTxt in a dialog built from R.layout.custom_dialog, which must contain a TextView
	 * with id textDialog and a Button with id btnDialog. If either is missing, findViewById
	 * returns null and the following call on it throws. The context must be one that can host a
	 * window, such as an Activity.
	 */
	public static void showDialogError(Context context, String dialogTxt) {

		// The inflater is taken from the same context as the dialog, so the inflated view picks up
		// that context's theme.
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent, the root element's layout_ attributes have no parent to apply to.
		// The AlertDialog supplies the container through setView below.
		View view = inflater.inflate(R.layout.custom_dialog, null);
		TextView textView = (TextView) view.findViewById(R.id.textDialog);
		// A null dialogTxt is accepted by setText, which then shows an empty text view, so the
		// dialog still appears.
		textView.setText(dialogTxt);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(view);
		// The dialog is declared final so that the anonymous click listener below can capture it
		// and dismiss exactly this instance.
		final AlertDialog dialog = builder.create();
		dialog.show();
		// The button is looked up in the same view object that was handed to the builder, so the
		// listener lands on the button the user actually sees. Setting it after show() still
		// catches the first tap, because click events reach the UI thread only after this method
		// returns.
		Button btn = (Button) view.findViewById(R.id.btnDialog);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View clickedView) {
				// The button only dismisses the dialog and reports nothing back to the caller.
				// Because the builder's cancelable default is left unchanged, the back key also
				// closes the dialog.
				dialog.dismiss();
			}
		});
	}
}
