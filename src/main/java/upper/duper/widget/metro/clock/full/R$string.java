package upper.duper.widget.metro.clock.full;

/**
 * String ids, type byte 0x06. Each is a number, not text. Read the text with getString(id), or
 * with getString(id, args) where the string is a format.
 */
public final class R$string
{
	public static final int allow=0x7f060000;
	public static final int app_name=0x7f060001;
	public static final int application_error=0x7f060002;
	public static final int buy_button=0x7f060003;
	public static final int check_license=0x7f060004;
	public static final int checking_license=0x7f060005;
	public static final int date_day_format=0x7f060006;
	public static final int date_no_format=0x7f060007;
	public static final int dont_allow=0x7f060008;
	public static final int msg_fail_auto_location=0x7f060009;
	public static final int msg_fail_extract_data_timezone_for_city=0x7f06000a;
	public static final int msg_fail_extract_data_weather_for_city=0x7f06000b;
	public static final int msg_serverwait=0x7f06000c;
	public static final int msg_success_extract_data_timezone_for_city=0x7f06000d;
	public static final int msg_success_extract_data_weather_for_city=0x7f06000e;
	public static final int quit_button=0x7f06000f;
	public static final int retry_button=0x7f060010;
	public static final int unlicensed_dialog_body=0x7f060011;
	public static final int unlicensed_dialog_retry_body=0x7f060012;
	public static final int unlicensed_dialog_title=0x7f060013;
}
