package upper.duper.widget.libweather;

/** 
	 * aapt-generated file.  
	 * You should not modify this file by hand.
	 *
	 * This file is generated from all resources declared in this package and / or it's dependencies. 
	 */



public final class R$id{
	/**
	 * Ids here are 2130968576 (0x7F040000) plus an entry index, so btnDialog is entry 5.
	 */
	public static final int btnDialog=2130968581;
	/**
	 * The forecast slots sort as strings too. The unsuffixed name is slot 1, then 10, then 2 to 9,
	 * so ivForecastWeatherImage10 is ivForecastWeatherImage plus 1. Slot n is not the first id
	 * plus n minus 1.
	 */
	public static final int ivForecastWeatherImage=2130968591;
	public static final int ivForecastWeatherImage10=2130968592;
	public static final int ivForecastWeatherImage2=2130968593;
	public static final int ivForecastWeatherImage3=2130968594;
	public static final int ivForecastWeatherImage4=2130968595;
	public static final int ivForecastWeatherImage5=2130968596;
	public static final int ivForecastWeatherImage6=2130968597;
	public static final int ivForecastWeatherImage7=2130968598;
	public static final int ivForecastWeatherImage8=2130968599;
	public static final int ivForecastWeatherImage9=2130968600;
	public static final int ivGreenDot=2130968601;
	public static final int ivThumbThemes1=2130968603;
	public static final int ivThumbThemes2=2130968604;
	public static final int ivThumbThemes3=2130968605;
	public static final int ivThumbThemes4=2130968606;
	public static final int ivThumbThemes5=2130968607;
	public static final int ivWeatherImage=2130968610;
	public static final int llExtendedForecast=2130968617;
	public static final int llForecast=2130968618;
	public static final int llNothing=2130968620;
	public static final int llWeatherDetails=2130968624;
	public static final int lvLocation=2130968629;
	public static final int lvThemes=2130968630;
	public static final int textDialog=2130968640;
	public static final int tv10d=2130968647;
	public static final int tv5d=2130968648;
	/**
	 * Each of the five forecast families, day, high, low, text and image, has ten names in the
	 * same order. The same slot therefore sits at the same offset in every family: tvForecastDay9
	 * is tvForecastDay plus 9, and tvForecastHigh9 is tvForecastHigh plus 9.
	 */
	public static final int tvForecastDay=2130968656;
	public static final int tvForecastDay10=2130968657;
	public static final int tvForecastDay2=2130968658;
	public static final int tvForecastDay3=2130968659;
	public static final int tvForecastDay4=2130968660;
	public static final int tvForecastDay5=2130968661;
	public static final int tvForecastDay6=2130968662;
	public static final int tvForecastDay7=2130968663;
	public static final int tvForecastDay8=2130968664;
	public static final int tvForecastDay9=2130968665;
	/**
	 * tvForecastHigh is tvForecastDay plus 10, because the families lie next to each other. Adding
	 * a slot to one family moves every id in the families that sort after it.
	 */
	public static final int tvForecastHigh=2130968666;
	public static final int tvForecastHigh10=2130968667;
	public static final int tvForecastHigh2=2130968668;
	public static final int tvForecastHigh3=2130968669;
	public static final int tvForecastHigh4=2130968670;
	public static final int tvForecastHigh5=2130968671;
	public static final int tvForecastHigh6=2130968672;
	public static final int tvForecastHigh7=2130968673;
	public static final int tvForecastHigh8=2130968674;
	public static final int tvForecastHigh9=2130968675;
	public static final int tvForecastLow=2130968676;
	public static final int tvForecastLow10=2130968677;
	public static final int tvForecastLow2=2130968678;
	public static final int tvForecastLow3=2130968679;
	public static final int tvForecastLow4=2130968680;
	public static final int tvForecastLow5=2130968681;
	public static final int tvForecastLow6=2130968682;
	public static final int tvForecastLow7=2130968683;
	public static final int tvForecastLow8=2130968684;
	public static final int tvForecastLow9=2130968685;
	public static final int tvForecastText=2130968686;
	public static final int tvForecastText10=2130968687;
	public static final int tvForecastText2=2130968688;
	public static final int tvForecastText3=2130968689;
	public static final int tvForecastText4=2130968690;
	public static final int tvForecastText5=2130968691;
	public static final int tvForecastText6=2130968692;
	public static final int tvForecastText7=2130968693;
	public static final int tvForecastText8=2130968694;
	public static final int tvForecastText9=2130968695;
	public static final int tvHumidity=2130968696;
	public static final int tvPressure=2130968700;
	public static final int tvRefresh=2130968701;
	public static final int tvSunrise=2130968702;
	public static final int tvSunset=2130968703;
	public static final int tvTZDate=2130968704;
	public static final int tvTZID=2130968705;
	public static final int tvTZTime=2130968706;
	public static final int tvThemes=2130968707;
	public static final int tvVisibility=2130968712;
	public static final int tvWeatherCity=2130968713;
	public static final int tvWeatherCountry=2130968714;
	public static final int tvWeatherInfo=2130968715;
	public static final int tvWeatherTemp=2130968716;
	public static final int tvWindDirection=2130968717;
	public static final int tvWindSpeed=2130968718;
}
