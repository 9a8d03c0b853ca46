package upper.duper.widget.libweather;

/** 
	 * aapt-generated file.  
	 * You should not modify this file by hand.
	 *
	 * This file is generated from all resources declared in this package and / or it's dependencies. 
	 */



public final class R$layout{
	/**
	 * Layout ids are 2131034112 (0x7F050000) plus an entry index, so all_location is entry 0.
	 */
	public static final int all_location=2131034112;
	public static final int all_location_text=2131034113;
	public static final int custom_dialog=2131034114;
	public static final int themes_list=2131034132;
	public static final int themes_list_text=2131034133;
	public static final int weather_details=2131034134;
}
