package upper.duper.widget.libweather;

/** 
	 * aapt-generated file.  
	 * You should not modify this file by hand.
	 *
	 * This file is generated from all resources declared in this package and / or it's dependencies. 
	 */



public final class R$string{
	/**
	 * String ids are 2131099648 (0x7F060000) plus an entry index, so date_day_format is entry 6
	 * and date_no_format entry 7.
	 */
	public static final int date_day_format=2131099654;
	public static final int date_no_format=2131099655;
	public static final int msg_fail_auto_location=2131099657;
	public static final int msg_fail_extract_data_timezone_for_city=2131099658;
	public static final int msg_fail_extract_data_weather_for_city=2131099659;
	public static final int msg_serverwait=2131099660;
	public static final int msg_success_extract_data_timezone_for_city=2131099661;
	public static final int msg_success_extract_data_weather_for_city=2131099662;
}
