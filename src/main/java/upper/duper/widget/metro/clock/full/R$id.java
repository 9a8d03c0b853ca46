package upper.duper.widget.metro.clock.full;

/**
 * View ids, type byte 0x04. A value from R$layout carries a different type byte. Passing one to
 * findViewById compiles, but the lookup finds nothing and returns null.
 */
public final class R$id
{
	/**
	 * Upper-case names sort before lower-case ones, so the four Weather ids open the table at
	 * entry 0.
	 */
	public static final int WeatherInfo=0x7f040000;
	public static final int WeatherLocation=0x7f040001;
	public static final int WeatherTemp=0x7f040002;
	public static final int WeatherTempUnit=0x7f040003;
	public static final int btnConfigLocationSearch=0x7f040004;
	public static final int btnDialog=0x7f040005;
	public static final int cbFollowLocation=0x7f040006;
	public static final int cb_sc_weather=0x7f040007;
	public static final int cb_show_calendar=0x7f040008;
	public static final int check_license_button=0x7f040009;
	public static final int elv_background=0x7f04000a;
	public static final int etConfigLocation=0x7f04000b;
	public static final int flWhole=0x7f04000c;
	public static final int ivDotActive=0x7f04000d;
	public static final int ivDotInactive=0x7f04000e;
	/**
	 * Numbered groups sort as text: the unnumbered name comes first, then 10, then 2 to 9. For
	 * example, tvForecastDay is 0x50, tvForecastDay10 is 0x51 and tvForecastDay2 is 0x52. Adding n
	 * to the first id therefore picks the wrong view; look each one up by name.
	 */
	public static final int ivForecastWeatherImage=0x7f04000f;
	public static final int ivForecastWeatherImage10=0x7f040010;
	public static final int ivForecastWeatherImage2=0x7f040011;
	public static final int ivForecastWeatherImage3=0x7f040012;
	public static final int ivForecastWeatherImage4=0x7f040013;
	public static final int ivForecastWeatherImage5=0x7f040014;
	public static final int ivForecastWeatherImage6=0x7f040015;
	public static final int ivForecastWeatherImage7=0x7f040016;
	public static final int ivForecastWeatherImage8=0x7f040017;
	public static final int ivForecastWeatherImage9=0x7f040018;
	public static final int ivGreenDot=0x7f040019;
	public static final int ivMetroBackground=0x7f04001a;
	/**
	 * These five are contiguous in numeric order, 0x1b to 0x1f, because none reaches 10.
	 */
	public static final int ivThumbThemes1=0x7f04001b;
	public static final int ivThumbThemes2=0x7f04001c;
	public static final int ivThumbThemes3=0x7f04001d;
	public static final int ivThumbThemes4=0x7f04001e;
	public static final int ivThumbThemes5=0x7f04001f;
	public static final int ivTick=0x7f040020;
	public static final int ivWeather=0x7f040021;
	public static final int ivWeatherImage=0x7f040022;
	/**
	 * list_item_child and list_item_parent are also layout names, with the values 0x7f050007 and
	 * 0x7f050008. The view id and the layout id of the same name are not interchangeable.
	 */
	public static final int list_item_child=0x7f040023;
	public static final int list_item_parent=0x7f040024;
	public static final int list_item_text_child=0x7f040025;
	public static final int list_item_text_parent=0x7f040026;
	public static final int llBackground=0x7f040027;
	public static final int llCalendar=0x7f040028;
	public static final int llExtendedForecast=0x7f040029;
	public static final int llForecast=0x7f04002a;
	public static final int llManualLocation=0x7f04002b;
	public static final int llNothing=0x7f04002c;
	public static final int llTime=0x7f04002d;
	public static final int llTimeDefault=0x7f04002e;
	public static final int llTimeSense=0x7f04002f;
	public static final int llWeatherDetails=0x7f040030;
	public static final int llWeatherInfo=0x7f040031;
	public static final int llWeatherTemp=0x7f040032;
	public static final int lvGeneral=0x7f040033;
	public static final int lvList=0x7f040034;
	public static final int lvLocation=0x7f040035;
	public static final int lvThemes=0x7f040036;
	public static final int pager=0x7f040037;
	public static final int pager_header=0x7f040038;
	public static final int radioCityTime=0x7f040039;
	public static final int radioDeviceTime=0x7f04003a;
	public static final int radioDynamic=0x7f04003b;
	public static final int radioImperial=0x7f04003c;
	public static final int radioMetric=0x7f04003d;
	public static final int radioStatic=0x7f04003e;
	public static final int status_text=0x7f04003f;
	public static final int textDialog=0x7f040040;
	public static final int textGeneral=0x7f040041;
	public static final int tlManualLocation=0x7f040042;
	public static final int trBackgroundLightLabel=0x7f040043;
	public static final int trBackgroundLightRadio=0x7f040044;
	public static final int trShowTimeLabel=0x7f040045;
	public static final int trShowTimeRadio=0x7f040046;
	/**
	 * tv10d precedes tv5d because '1' sorts before '5'.
	 */
	public static final int tv10d=0x7f040047;
	public static final int tv5d=0x7f040048;
	public static final int tvCalendarDate=0x7f040049;
	public static final int tvCalendarDay=0x7f04004a;
	public static final int tvCondition=0x7f04004b;
	public static final int tvConfigAutoRefresh=0x7f04004c;
	public static final int tvConfigCity=0x7f04004d;
	public static final int tvConfigCountry=0x7f04004e;
	public static final int tvConfigShortcutClock=0x7f04004f;
	/**
	 * The Day, High, Low and Text groups all follow the same 1, 10, 2 to 9 order.
	 */
	public static final int tvForecastDay=0x7f040050;
	public static final int tvForecastDay10=0x7f040051;
	public static final int tvForecastDay2=0x7f040052;
	public static final int tvForecastDay3=0x7f040053;
	public static final int tvForecastDay4=0x7f040054;
	public static final int tvForecastDay5=0x7f040055;
	public static final int tvForecastDay6=0x7f040056;
	public static final int tvForecastDay7=0x7f040057;
	public static final int tvForecastDay8=0x7f040058;
	public static final int tvForecastDay9=0x7f040059;
	public static final int tvForecastHigh=0x7f04005a;
	public static final int tvForecastHigh10=0x7f04005b;
	public static final int tvForecastHigh2=0x7f04005c;
	public static final int tvForecastHigh3=0x7f04005d;
	public static final int tvForecastHigh4=0x7f04005e;
	public static final int tvForecastHigh5=0x7f04005f;
	public static final int tvForecastHigh6=0x7f040060;
	public static final int tvForecastHigh7=0x7f040061;
	public static final int tvForecastHigh8=0x7f040062;
	public static final int tvForecastHigh9=0x7f040063;
	public static final int tvForecastLow=0x7f040064;
	public static final int tvForecastLow10=0x7f040065;
	public static final int tvForecastLow2=0x7f040066;
	public static final int tvForecastLow3=0x7f040067;
	public static final int tvForecastLow4=0x7f040068;
	public static final int tvForecastLow5=0x7f040069;
	public static final int tvForecastLow6=0x7f04006a;
	public static final int tvForecastLow7=0x7f04006b;
	public static final int tvForecastLow8=0x7f04006c;
	public static final int tvForecastLow9=0x7f04006d;
	public static final int tvForecastText=0x7f04006e;
	public static final int tvForecastText10=0x7f04006f;
	public static final int tvForecastText2=0x7f040070;
	public static final int tvForecastText3=0x7f040071;
	public static final int tvForecastText4=0x7f040072;
	public static final int tvForecastText5=0x7f040073;
	public static final int tvForecastText6=0x7f040074;
	public static final int tvForecastText7=0x7f040075;
	public static final int tvForecastText8=0x7f040076;
	public static final int tvForecastText9=0x7f040077;
	public static final int tvHumidity=0x7f040078;
	public static final int tvMessage=0x7f040079;
	public static final int tvName=0x7f04007a;
	public static final int tvPackage=0x7f04007b;
	public static final int tvPressure=0x7f04007c;
	public static final int tvRefresh=0x7f04007d;
	public static final int tvSunrise=0x7f04007e;
	public static final int tvSunset=0x7f04007f;
	public static final int tvTZDate=0x7f040080;
	public static final int tvTZID=0x7f040081;
	public static final int tvTZTime=0x7f040082;
	public static final int tvThemes=0x7f040083;
	public static final int tvTime=0x7f040084;
	public static final int tvTimeHour=0x7f040085;
	public static final int tvTimeMinute=0x7f040086;
	public static final int tvTimeUnit=0x7f040087;
	public static final int tvVisibility=0x7f040088;
	public static final int tvWeatherCity=0x7f040089;
	public static final int tvWeatherCountry=0x7f04008a;
	public static final int tvWeatherInfo=0x7f04008b;
	public static final int tvWeatherTemp=0x7f04008c;
	public static final int tvWindDirection=0x7f04008d;
	public static final int tvWindSpeed=0x7f04008e;
}
