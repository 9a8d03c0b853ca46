package upper.duper.widget.metro.clock.full;

/**
 * Layout ids, type byte 0x05, for setContentView and inflate. list_item_child here is 0x7f050007,
 * not the view id 0x7f040023 of the same name.
 */
public final class R$layout
{
	public static final int all_location=0x7f050000;
	public static final int all_location_text=0x7f050001;
	public static final int custom_dialog=0x7f050002;
	public static final int gen_detail=0x7f050003;
	public static final int gen_list=0x7f050004;
	public static final int license_config=0x7f050005;
	public static final int list_expandable=0x7f050006;
	public static final int list_item_child=0x7f050007;
	public static final int list_item_parent=0x7f050008;
	public static final int main=0x7f050009;
	public static final int message=0x7f05000a;
	public static final int metro_clock_config=0x7f05000b;
	public static final int metro_clock_config_appearance=0x7f05000c;
	public static final int metro_clock_config_general=0x7f05000d;
	public static final int metro_clock_config_weather=0x7f05000e;
	public static final int metro_clock_config_widget=0x7f05000f;
	public static final int sc_detail=0x7f050010;
	public static final int sc_detail_panel=0x7f050011;
	public static final int sc_list=0x7f050012;
	public static final int sc_list_panel=0x7f050013;
	public static final int themes_list=0x7f050014;
	public static final int themes_list_text=0x7f050015;
	public static final int weather_details=0x7f050016;
}
