package upper.duper.widget.metro.clock.full;

public final class R
{
	/**
	 * Array ids, type byte 0x01. Upper-case names sort before lower-case ones, so Africa is entry 0
	 * and clock_style is the last entry.
	 */
	public static final class array {
		public static final int Africa=0x7f010000;
		public static final int America=0x7f010001;
		public static final int America2=0x7f010002;
		public static final int Asia=0x7f010003;
		public static final int Asia2=0x7f010004;
		public static final int Australia=0x7f010005;
		public static final int Continent=0x7f010006;
		public static final int Europe=0x7f010007;
		public static final int Europe2=0x7f010008;
		public static final int auto_refresh=0x7f010009;
		public static final int clock_style=0x7f01000a;
		public static final int America_2=0x7f01000b;
		public static final int Asia_2=0x7f01000c;
		public static final int Europe_2=0x7f01000d;
		public static final int arrayClockStyle=0x7f01000e;
		public static final int arrayDuration=0x7f01000f;
		public static final int groupArray=0x7f010010;
	}

	/**
	 * Color ids, type byte 0x02. These are not ARGB values; read the color through Resources before
	 * drawing with it.
	 */
	public static final class color {
		public static final int my_gray=0x7f020000;
		public static final int my_orange=0x7f020001;
		public static final int my_red=0x7f020002;
		public static final int my_teal=0x7f020003;
		public static final int my_white=0x7f020004;
	}

	/**
	 * Drawable ids. Each value reads as 0xPPTTEEEE: package byte 0x7f, type byte 0x03 for drawables,
	 * then a 16-bit entry index. For example, tick is 0x7f030052, which is entry 0x52 = 82. The fields
	 * are compile-time constants, so Java copies each value into every class that reads it. A class
	 * built against an older list keeps the old numbers until it is rebuilt. Indices follow plain text
	 * order of the names, so adding or renaming one drawable moves every later id. Store names, not
	 * these ints, in anything that must outlive a build.
	 */
	public static final class drawable {
		/**
		 * The back_ entries open the table at entry 0 because "back_" sorts ahead of every other
		 * prefix here. They run alphabetically, so a position in some city list cannot be turned into
		 * an id by adding it to back_abuja.
		 */
		public static final int back_abuja=0x7f030000;
		public static final int back_agra=0x7f030001;
		public static final int back_amsterdam=0x7f030002;
		public static final int back_athens=0x7f030003;
		public static final int back_baghdad=0x7f030004;
		public static final int back_barcelona=0x7f030005;
		public static final int back_berlin=0x7f030006;
		public static final int back_buenos_aires=0x7f030007;
		public static final int back_cairo=0x7f030008;
		public static final int back_cancun=0x7f030009;
		public static final int back_chicago=0x7f03000a;
		public static final int back_dubai=0x7f03000b;
		public static final int back_gold_coast=0x7f03000c;
		public static final int back_honolulu=0x7f03000d;
		public static final int back_jerusalem=0x7f03000e;
		public static final int back_johannesburg=0x7f03000f;
		public static final int back_kuala_lumpur=0x7f030010;
		public static final int back_london=0x7f030011;
		public static final int back_los_angeles=0x7f030012;
		public static final int back_mecca=0x7f030013;
		public static final int back_melbourne=0x7f030014;
		public static final int back_moscow=0x7f030015;
		public static final int back_narok=0x7f030016;
		public static final int back_new_york=0x7f030017;
		public static final int back_ottawa=0x7f030018;
		public static final int back_paris=0x7f030019;
		public static final int back_perth=0x7f03001a;
		public static final int back_prague=0x7f03001b;
		public static final int back_rabat=0x7f03001c;
		public static final int back_rio_de_janeiro=0x7f03001d;
		public static final int back_rome=0x7f03001e;
		/**
		 * The back_rounded family sits between back_rome and back_san_francisco only because of its
		 * spelling. back_rounded precedes its suffixed variants because a shorter prefix sorts first.
		 */
		public static final int back_rounded=0x7f03001f;
		public static final int back_rounded_clock=0x7f030020;
		public static final int back_rounded_dawn=0x7f030021;
		public static final int back_rounded_day=0x7f030022;
		public static final int back_rounded_dusk=0x7f030023;
		public static final int back_rounded_morning=0x7f030024;
		public static final int back_rounded_night=0x7f030025;
		public static final int back_rounded_static=0x7f030026;
		public static final int back_san_francisco=0x7f030027;
		public static final int back_seoul=0x7f030028;
		public static final int back_shanghai=0x7f030029;
		/**
		 * back_squared and back_squared_black land between back_shanghai and back_sydney for the same
		 * reason.
		 */
		public static final int back_squared=0x7f03002a;
		public static final int back_squared_black=0x7f03002b;
		public static final int back_sydney=0x7f03002c;
		public static final int back_taipei=0x7f03002d;
		public static final int back_tasmania=0x7f03002e;
		public static final int back_tokyo=0x7f03002f;
		public static final int back_vienna=0x7f030030;
		public static final int back_washington=0x7f030031;
		/**
		 * This follows back_washington because '_' (0x5F) sorts below every lower-case letter,
		 * including 's' (0x73).
		 */
		public static final int backsettinggrouplayerthemes=0x7f030032;
		public static final int bg=0x7f030033;
		/**
		 * The four checkbox states take entries 0x34 to 0x37 in the order off, off_pressed, on,
		 * on_pressed. The radio set at 0x4d to 0x50 uses the same order.
		 */
		public static final int check_off=0x7f030034;
		public static final int check_off_pressed=0x7f030035;
		public static final int check_on=0x7f030036;
		public static final int check_on_pressed=0x7f030037;
		public static final int coffee=0x7f030038;
		public static final int custom_button=0x7f030039;
		public static final int custom_checkbox=0x7f03003a;
		public static final int custom_radio=0x7f03003b;
		public static final int dot_active=0x7f03003c;
		public static final int dot_inactive=0x7f03003d;
		public static final int green_dot=0x7f03003e;
		/**
		 * The ic_ icons run from 0x3f to 0x4b, thirteen entries, ordered alphabetically by suffix.
		 */
		public static final int ic_datetime=0x7f03003f;
		public static final int ic_humidity=0x7f030040;
		public static final int ic_launcher=0x7f030041;
		public static final int ic_location=0x7f030042;
		public static final int ic_pressure=0x7f030043;
		public static final int ic_refresh=0x7f030044;
		public static final int ic_sunrise=0x7f030045;
		public static final int ic_sunset=0x7f030046;
		public static final int ic_temp=0x7f030047;
		public static final int ic_timezone=0x7f030048;
		public static final int ic_visibility=0x7f030049;
		public static final int ic_wind_direction=0x7f03004a;
		public static final int ic_wind_speed=0x7f03004b;
		public static final int nextarrow=0x7f03004c;
		public static final int radio_off=0x7f03004d;
		public static final int radio_off_pressed=0x7f03004e;
		public static final int radio_on=0x7f03004f;
		public static final int radio_on_pressed=0x7f030050;
		public static final int tabline1=0x7f030051;
		public static final int tick=0x7f030052;
		/**
		 * w0 is entry 0x53 = 83. Unsuffixed w names sort as text, so w1 is followed by w10 through w19
		 * before any other name. The id of wN is therefore not w0 plus N.
		 */
		public static final int w0=0x7f030053;
		public static final int w1=0x7f030054;
		public static final int w10=0x7f030055;
		public static final int w11=0x7f030056;
		public static final int w12=0x7f030057;
		public static final int w13=0x7f030058;
		public static final int w14=0x7f030059;
		public static final int w15=0x7f03005a;
		public static final int w16=0x7f03005b;
		public static final int w17=0x7f03005c;
		public static final int w18=0x7f03005d;
		public static final int w19=0x7f03005e;
		/**
		 * The w1_ set starts at 0x5f = 95, right after w19, because digits (0x30 to 0x39) sort below
		 * '_' (0x5F). It holds 49 names, suffixes 0 to 47 plus 3200, and ends with w1_9 at 0x8f = 143:
		 * 143 - 95 + 1 = 49.
		 */
		public static final int w1_0=0x7f03005f;
		public static final int w1_1=0x7f030060;
		public static final int w1_10=0x7f030061;
		public static final int w1_11=0x7f030062;
		public static final int w1_12=0x7f030063;
		public static final int w1_13=0x7f030064;
		public static final int w1_14=0x7f030065;
		public static final int w1_15=0x7f030066;
		public static final int w1_16=0x7f030067;
		public static final int w1_17=0x7f030068;
		public static final int w1_18=0x7f030069;
		public static final int w1_19=0x7f03006a;
		public static final int w1_2=0x7f03006b;
		public static final int w1_20=0x7f03006c;
		public static final int w1_21=0x7f03006d;
		public static final int w1_22=0x7f03006e;
		public static final int w1_23=0x7f03006f;
		public static final int w1_24=0x7f030070;
		public static final int w1_25=0x7f030071;
		public static final int w1_26=0x7f030072;
		public static final int w1_27=0x7f030073;
		public static final int w1_28=0x7f030074;
		public static final int w1_29=0x7f030075;
		public static final int w1_3=0x7f030076;
		public static final int w1_30=0x7f030077;
		public static final int w1_31=0x7f030078;
		public static final int w1_32=0x7f030079;
		/**
		 * In text order w1_3200 falls between w1_32 and w1_33, not after w1_47.
		 */
		public static final int w1_3200=0x7f03007a;
		public static final int w1_33=0x7f03007b;
		public static final int w1_34=0x7f03007c;
		public static final int w1_35=0x7f03007d;
		public static final int w1_36=0x7f03007e;
		public static final int w1_37=0x7f03007f;
		public static final int w1_38=0x7f030080;
		public static final int w1_39=0x7f030081;
		public static final int w1_4=0x7f030082;
		public static final int w1_40=0x7f030083;
		public static final int w1_41=0x7f030084;
		public static final int w1_42=0x7f030085;
		public static final int w1_43=0x7f030086;
		public static final int w1_44=0x7f030087;
		public static final int w1_45=0x7f030088;
		public static final int w1_46=0x7f030089;
		public static final int w1_47=0x7f03008a;
		public static final int w1_5=0x7f03008b;
		public static final int w1_6=0x7f03008c;
		public static final int w1_7=0x7f03008d;
		public static final int w1_8=0x7f03008e;
		public static final int w1_9=0x7f03008f;
		/**
		 * w2 follows w1_9, and the pattern repeats: w2, then w20 to w29, then the w2_ set from 0x9b.
		 * The w2_ to w8_ sets hold the same 49 suffixes in the same order, so a suffix sits at the
		 * same offset from its set's _0 entry in every set. For example, w1_9 - w1_0 = w2_9 - w2_0 =
		 * 0x30.
		 */
		public static final int w2=0x7f030090;
		public static final int w20=0x7f030091;
		public static final int w21=0x7f030092;
		public static final int w22=0x7f030093;
		public static final int w23=0x7f030094;
		public static final int w24=0x7f030095;
		public static final int w25=0x7f030096;
		public static final int w26=0x7f030097;
		public static final int w27=0x7f030098;
		public static final int w28=0x7f030099;
		public static final int w29=0x7f03009a;
		public static final int w2_0=0x7f03009b;
		public static final int w2_1=0x7f03009c;
		public static final int w2_10=0x7f03009d;
		public static final int w2_11=0x7f03009e;
		public static final int w2_12=0x7f03009f;
		public static final int w2_13=0x7f0300a0;
		public static final int w2_14=0x7f0300a1;
		public static final int w2_15=0x7f0300a2;
		public static final int w2_16=0x7f0300a3;
		public static final int w2_17=0x7f0300a4;
		public static final int w2_18=0x7f0300a5;
		public static final int w2_19=0x7f0300a6;
		public static final int w2_2=0x7f0300a7;
		public static final int w2_20=0x7f0300a8;
		public static final int w2_21=0x7f0300a9;
		public static final int w2_22=0x7f0300aa;
		public static final int w2_23=0x7f0300ab;
		public static final int w2_24=0x7f0300ac;
		public static final int w2_25=0x7f0300ad;
		public static final int w2_26=0x7f0300ae;
		public static final int w2_27=0x7f0300af;
		public static final int w2_28=0x7f0300b0;
		public static final int w2_29=0x7f0300b1;
		public static final int w2_3=0x7f0300b2;
		public static final int w2_30=0x7f0300b3;
		public static final int w2_31=0x7f0300b4;
		public static final int w2_32=0x7f0300b5;
		public static final int w2_3200=0x7f0300b6;
		public static final int w2_33=0x7f0300b7;
		public static final int w2_34=0x7f0300b8;
		public static final int w2_35=0x7f0300b9;
		public static final int w2_36=0x7f0300ba;
		public static final int w2_37=0x7f0300bb;
		public static final int w2_38=0x7f0300bc;
		public static final int w2_39=0x7f0300bd;
		public static final int w2_4=0x7f0300be;
		public static final int w2_40=0x7f0300bf;
		public static final int w2_41=0x7f0300c0;
		public static final int w2_42=0x7f0300c1;
		public static final int w2_43=0x7f0300c2;
		public static final int w2_44=0x7f0300c3;
		public static final int w2_45=0x7f0300c4;
		public static final int w2_46=0x7f0300c5;
		public static final int w2_47=0x7f0300c6;
		public static final int w2_5=0x7f0300c7;
		public static final int w2_6=0x7f0300c8;
		public static final int w2_7=0x7f0300c9;
		public static final int w2_8=0x7f0300ca;
		public static final int w2_9=0x7f0300cb;
		/**
		 * w3200 sorts after w32 and before w33, and the w3_ set begins only after w39.
		 */
		public static final int w3=0x7f0300cc;
		public static final int w30=0x7f0300cd;
		public static final int w31=0x7f0300ce;
		public static final int w32=0x7f0300cf;
		public static final int w3200=0x7f0300d0;
		public static final int w33=0x7f0300d1;
		public static final int w34=0x7f0300d2;
		public static final int w35=0x7f0300d3;
		public static final int w36=0x7f0300d4;
		public static final int w37=0x7f0300d5;
		public static final int w38=0x7f0300d6;
		public static final int w39=0x7f0300d7;
		public static final int w3_0=0x7f0300d8;
		public static final int w3_1=0x7f0300d9;
		public static final int w3_10=0x7f0300da;
		public static final int w3_11=0x7f0300db;
		public static final int w3_12=0x7f0300dc;
		public static final int w3_13=0x7f0300dd;
		public static final int w3_14=0x7f0300de;
		public static final int w3_15=0x7f0300df;
		public static final int w3_16=0x7f0300e0;
		public static final int w3_17=0x7f0300e1;
		public static final int w3_18=0x7f0300e2;
		public static final int w3_19=0x7f0300e3;
		public static final int w3_2=0x7f0300e4;
		public static final int w3_20=0x7f0300e5;
		public static final int w3_21=0x7f0300e6;
		public static final int w3_22=0x7f0300e7;
		public static final int w3_23=0x7f0300e8;
		public static final int w3_24=0x7f0300e9;
		public static final int w3_25=0x7f0300ea;
		public static final int w3_26=0x7f0300eb;
		public static final int w3_27=0x7f0300ec;
		public static final int w3_28=0x7f0300ed;
		public static final int w3_29=0x7f0300ee;
		public static final int w3_3=0x7f0300ef;
		public static final int w3_30=0x7f0300f0;
		public static final int w3_31=0x7f0300f1;
		public static final int w3_32=0x7f0300f2;
		public static final int w3_3200=0x7f0300f3;
		public static final int w3_33=0x7f0300f4;
		public static final int w3_34=0x7f0300f5;
		public static final int w3_35=0x7f0300f6;
		public static final int w3_36=0x7f0300f7;
		public static final int w3_37=0x7f0300f8;
		public static final int w3_38=0x7f0300f9;
		public static final int w3_39=0x7f0300fa;
		public static final int w3_4=0x7f0300fb;
		public static final int w3_40=0x7f0300fc;
		public static final int w3_41=0x7f0300fd;
		public static final int w3_42=0x7f0300fe;
		public static final int w3_43=0x7f0300ff;
		public static final int w3_44=0x7f030100;
		public static final int w3_45=0x7f030101;
		public static final int w3_46=0x7f030102;
		public static final int w3_47=0x7f030103;
		public static final int w3_5=0x7f030104;
		public static final int w3_6=0x7f030105;
		public static final int w3_7=0x7f030106;
		public static final int w3_8=0x7f030107;
		public static final int w3_9=0x7f030108;
		/**
		 * w4 is followed only by w40 to w47 before the w4_ set, since no unsuffixed name goes past 47
		 * apart from w3200.
		 */
		public static final int w4=0x7f030109;
		public static final int w40=0x7f03010a;
		public static final int w41=0x7f03010b;
		public static final int w42=0x7f03010c;
		public static final int w43=0x7f03010d;
		public static final int w44=0x7f03010e;
		public static final int w45=0x7f03010f;
		public static final int w46=0x7f030110;
		public static final int w47=0x7f030111;
		public static final int w4_0=0x7f030112;
		public static final int w4_1=0x7f030113;
		public static final int w4_10=0x7f030114;
		public static final int w4_11=0x7f030115;
		public static final int w4_12=0x7f030116;
		public static final int w4_13=0x7f030117;
		public static final int w4_14=0x7f030118;
		public static final int w4_15=0x7f030119;
		public static final int w4_16=0x7f03011a;
		public static final int w4_17=0x7f03011b;
		public static final int w4_18=0x7f03011c;
		public static final int w4_19=0x7f03011d;
		public static final int w4_2=0x7f03011e;
		public static final int w4_20=0x7f03011f;
		public static final int w4_21=0x7f030120;
		public static final int w4_22=0x7f030121;
		public static final int w4_23=0x7f030122;
		public static final int w4_24=0x7f030123;
		public static final int w4_25=0x7f030124;
		public static final int w4_26=0x7f030125;
		public static final int w4_27=0x7f030126;
		public static final int w4_28=0x7f030127;
		public static final int w4_29=0x7f030128;
		public static final int w4_3=0x7f030129;
		public static final int w4_30=0x7f03012a;
		public static final int w4_31=0x7f03012b;
		public static final int w4_32=0x7f03012c;
		public static final int w4_3200=0x7f03012d;
		public static final int w4_33=0x7f03012e;
		public static final int w4_34=0x7f03012f;
		public static final int w4_35=0x7f030130;
		public static final int w4_36=0x7f030131;
		public static final int w4_37=0x7f030132;
		public static final int w4_38=0x7f030133;
		public static final int w4_39=0x7f030134;
		public static final int w4_4=0x7f030135;
		public static final int w4_40=0x7f030136;
		public static final int w4_41=0x7f030137;
		public static final int w4_42=0x7f030138;
		public static final int w4_43=0x7f030139;
		public static final int w4_44=0x7f03013a;
		public static final int w4_45=0x7f03013b;
		public static final int w4_46=0x7f03013c;
		public static final int w4_47=0x7f03013d;
		public static final int w4_5=0x7f03013e;
		public static final int w4_6=0x7f03013f;
		public static final int w4_7=0x7f030140;
		public static final int w4_8=0x7f030141;
		public static final int w4_9=0x7f030142;
		/**
		 * From w5 on there are no two-digit unsuffixed names, so each of w5 to w8 is directly followed
		 * by its own _0 entry.
		 */
		public static final int w5=0x7f030143;
		public static final int w5_0=0x7f030144;
		public static final int w5_1=0x7f030145;
		public static final int w5_10=0x7f030146;
		public static final int w5_11=0x7f030147;
		public static final int w5_12=0x7f030148;
		public static final int w5_13=0x7f030149;
		public static final int w5_14=0x7f03014a;
		public static final int w5_15=0x7f03014b;
		public static final int w5_16=0x7f03014c;
		public static final int w5_17=0x7f03014d;
		public static final int w5_18=0x7f03014e;
		public static final int w5_19=0x7f03014f;
		public static final int w5_2=0x7f030150;
		public static final int w5_20=0x7f030151;
		public static final int w5_21=0x7f030152;
		public static final int w5_22=0x7f030153;
		public static final int w5_23=0x7f030154;
		public static final int w5_24=0x7f030155;
		public static final int w5_25=0x7f030156;
		public static final int w5_26=0x7f030157;
		public static final int w5_27=0x7f030158;
		public static final int w5_28=0x7f030159;
		public static final int w5_29=0x7f03015a;
		public static final int w5_3=0x7f03015b;
		public static final int w5_30=0x7f03015c;
		public static final int w5_31=0x7f03015d;
		public static final int w5_32=0x7f03015e;
		public static final int w5_3200=0x7f03015f;
		public static final int w5_33=0x7f030160;
		public static final int w5_34=0x7f030161;
		public static final int w5_35=0x7f030162;
		public static final int w5_36=0x7f030163;
		public static final int w5_37=0x7f030164;
		public static final int w5_38=0x7f030165;
		public static final int w5_39=0x7f030166;
		public static final int w5_4=0x7f030167;
		public static final int w5_40=0x7f030168;
		public static final int w5_41=0x7f030169;
		public static final int w5_42=0x7f03016a;
		public static final int w5_43=0x7f03016b;
		public static final int w5_44=0x7f03016c;
		public static final int w5_45=0x7f03016d;
		public static final int w5_46=0x7f03016e;
		public static final int w5_47=0x7f03016f;
		public static final int w5_5=0x7f030170;
		public static final int w5_6=0x7f030171;
		public static final int w5_7=0x7f030172;
		public static final int w5_8=0x7f030173;
		public static final int w5_9=0x7f030174;
		public static final int w6=0x7f030175;
		public static final int w6_0=0x7f030176;
		public static final int w6_1=0x7f030177;
		public static final int w6_10=0x7f030178;
		public static final int w6_11=0x7f030179;
		public static final int w6_12=0x7f03017a;
		public static final int w6_13=0x7f03017b;
		public static final int w6_14=0x7f03017c;
		public static final int w6_15=0x7f03017d;
		public static final int w6_16=0x7f03017e;
		public static final int w6_17=0x7f03017f;
		public static final int w6_18=0x7f030180;
		public static final int w6_19=0x7f030181;
		public static final int w6_2=0x7f030182;
		public static final int w6_20=0x7f030183;
		public static final int w6_21=0x7f030184;
		public static final int w6_22=0x7f030185;
		public static final int w6_23=0x7f030186;
		public static final int w6_24=0x7f030187;
		public static final int w6_25=0x7f030188;
		public static final int w6_26=0x7f030189;
		public static final int w6_27=0x7f03018a;
		public static final int w6_28=0x7f03018b;
		public static final int w6_29=0x7f03018c;
		public static final int w6_3=0x7f03018d;
		public static final int w6_30=0x7f03018e;
		public static final int w6_31=0x7f03018f;
		public static final int w6_32=0x7f030190;
		public static final int w6_3200=0x7f030191;
		public static final int w6_33=0x7f030192;
		public static final int w6_34=0x7f030193;
		public static final int w6_35=0x7f030194;
		public static final int w6_36=0x7f030195;
		public static final int w6_37=0x7f030196;
		public static final int w6_38=0x7f030197;
		public static final int w6_39=0x7f030198;
		public static final int w6_4=0x7f030199;
		public static final int w6_40=0x7f03019a;
		public static final int w6_41=0x7f03019b;
		public static final int w6_42=0x7f03019c;
		public static final int w6_43=0x7f03019d;
		public static final int w6_44=0x7f03019e;
		public static final int w6_45=0x7f03019f;
		public static final int w6_46=0x7f0301a0;
		public static final int w6_47=0x7f0301a1;
		public static final int w6_5=0x7f0301a2;
		public static final int w6_6=0x7f0301a3;
		public static final int w6_7=0x7f0301a4;
		public static final int w6_8=0x7f0301a5;
		public static final int w6_9=0x7f0301a6;
		public static final int w7=0x7f0301a7;
		public static final int w7_0=0x7f0301a8;
		public static final int w7_1=0x7f0301a9;
		public static final int w7_10=0x7f0301aa;
		public static final int w7_11=0x7f0301ab;
		public static final int w7_12=0x7f0301ac;
		public static final int w7_13=0x7f0301ad;
		public static final int w7_14=0x7f0301ae;
		public static final int w7_15=0x7f0301af;
		public static final int w7_16=0x7f0301b0;
		public static final int w7_17=0x7f0301b1;
		public static final int w7_18=0x7f0301b2;
		public static final int w7_19=0x7f0301b3;
		public static final int w7_2=0x7f0301b4;
		public static final int w7_20=0x7f0301b5;
		public static final int w7_21=0x7f0301b6;
		public static final int w7_22=0x7f0301b7;
		public static final int w7_23=0x7f0301b8;
		public static final int w7_24=0x7f0301b9;
		public static final int w7_25=0x7f0301ba;
		public static final int w7_26=0x7f0301bb;
		public static final int w7_27=0x7f0301bc;
		public static final int w7_28=0x7f0301bd;
		public static final int w7_29=0x7f0301be;
		public static final int w7_3=0x7f0301bf;
		public static final int w7_30=0x7f0301c0;
		public static final int w7_31=0x7f0301c1;
		public static final int w7_32=0x7f0301c2;
		public static final int w7_3200=0x7f0301c3;
		public static final int w7_33=0x7f0301c4;
		public static final int w7_34=0x7f0301c5;
		public static final int w7_35=0x7f0301c6;
		public static final int w7_36=0x7f0301c7;
		public static final int w7_37=0x7f0301c8;
		public static final int w7_38=0x7f0301c9;
		public static final int w7_39=0x7f0301ca;
		public static final int w7_4=0x7f0301cb;
		public static final int w7_40=0x7f0301cc;
		public static final int w7_41=0x7f0301cd;
		public static final int w7_42=0x7f0301ce;
		public static final int w7_43=0x7f0301cf;
		public static final int w7_44=0x7f0301d0;
		public static final int w7_45=0x7f0301d1;
		public static final int w7_46=0x7f0301d2;
		public static final int w7_47=0x7f0301d3;
		public static final int w7_5=0x7f0301d4;
		public static final int w7_6=0x7f0301d5;
		public static final int w7_7=0x7f0301d6;
		public static final int w7_8=0x7f0301d7;
		public static final int w7_9=0x7f0301d8;
		public static final int w8=0x7f0301d9;
		public static final int w8_0=0x7f0301da;
		public static final int w8_1=0x7f0301db;
		public static final int w8_10=0x7f0301dc;
		public static final int w8_11=0x7f0301dd;
		public static final int w8_12=0x7f0301de;
		public static final int w8_13=0x7f0301df;
		public static final int w8_14=0x7f0301e0;
		public static final int w8_15=0x7f0301e1;
		public static final int w8_16=0x7f0301e2;
		public static final int w8_17=0x7f0301e3;
		public static final int w8_18=0x7f0301e4;
		public static final int w8_19=0x7f0301e5;
		public static final int w8_2=0x7f0301e6;
		public static final int w8_20=0x7f0301e7;
		public static final int w8_21=0x7f0301e8;
		public static final int w8_22=0x7f0301e9;
		public static final int w8_23=0x7f0301ea;
		public static final int w8_24=0x7f0301eb;
		public static final int w8_25=0x7f0301ec;
		public static final int w8_26=0x7f0301ed;
		public static final int w8_27=0x7f0301ee;
		public static final int w8_28=0x7f0301ef;
		public static final int w8_29=0x7f0301f0;
		public static final int w8_3=0x7f0301f1;
		public static final int w8_30=0x7f0301f2;
		public static final int w8_31=0x7f0301f3;
		public static final int w8_32=0x7f0301f4;
		public static final int w8_3200=0x7f0301f5;
		public static final int w8_33=0x7f0301f6;
		public static final int w8_34=0x7f0301f7;
		public static final int w8_35=0x7f0301f8;
		public static final int w8_36=0x7f0301f9;
		public static final int w8_37=0x7f0301fa;
		public static final int w8_38=0x7f0301fb;
		public static final int w8_39=0x7f0301fc;
		public static final int w8_4=0x7f0301fd;
		public static final int w8_40=0x7f0301fe;
		public static final int w8_41=0x7f0301ff;
		public static final int w8_42=0x7f030200;
		public static final int w8_43=0x7f030201;
		public static final int w8_44=0x7f030202;
		public static final int w8_45=0x7f030203;
		public static final int w8_46=0x7f030204;
		public static final int w8_47=0x7f030205;
		public static final int w8_5=0x7f030206;
		public static final int w8_6=0x7f030207;
		public static final int w8_7=0x7f030208;
		public static final int w8_8=0x7f030209;
		public static final int w8_9=0x7f03020a;
		/**
		 * w9 is the last entry, 0x20b = 523, so the table holds 524 drawables. No w9_ set follows it.
		 */
		public static final int w9=0x7f03020b;
		public static final int bg_abuja=0x7f03020c;
		public static final int bg_agra=0x7f03020d;
		public static final int bg_amsterdam=0x7f03020e;
		public static final int bg_athens=0x7f03020f;
		public static final int bg_baghdad=0x7f030210;
		public static final int bg_barcelona=0x7f030211;
		public static final int bg_berlin=0x7f030212;
		public static final int bg_buenos_aires=0x7f030213;
		public static final int bg_cairo=0x7f030214;
		public static final int bg_cancun=0x7f030215;
		public static final int bg_chain=0x7f030216;
		public static final int bg_chain_dawn_grid=0x7f030217;
		public static final int bg_chain_day_grid=0x7f030218;
		public static final int bg_chain_dusk_grid=0x7f030219;
		public static final int bg_chain_morning_grid=0x7f03021a;
		public static final int bg_chain_night_grid=0x7f03021b;
		public static final int bg_chicago=0x7f03021c;
		public static final int bg_dubai=0x7f03021d;
		public static final int bg_gold_coast=0x7f03021e;
		public static final int bg_honolulu=0x7f03021f;
		public static final int bg_jerusalem=0x7f030220;
		public static final int bg_johannesburg=0x7f030221;
		public static final int bg_kuala_lumpur=0x7f030222;
		public static final int bg_london=0x7f030223;
		public static final int bg_los_angeles=0x7f030224;
		public static final int bg_mecca=0x7f030225;
		public static final int bg_melbourne=0x7f030226;
		public static final int bg_moscow=0x7f030227;
		public static final int bg_narok=0x7f030228;
		public static final int bg_new_york=0x7f030229;
		public static final int bg_ottawa=0x7f03022a;
		public static final int bg_paris=0x7f03022b;
		public static final int bg_perth=0x7f03022c;
		public static final int bg_prague=0x7f03022d;
		public static final int bg_rabat=0x7f03022e;
		public static final int bg_rio_de_janeiro=0x7f03022f;
		public static final int bg_rome=0x7f030230;
		public static final int bg_san_francisco=0x7f030231;
		public static final int bg_seoul=0x7f030232;
		public static final int bg_shanghai=0x7f030233;
		public static final int bg_sydney=0x7f030234;
		public static final int bg_taipei=0x7f030235;
		public static final int bg_tasmania=0x7f030236;
		public static final int bg_tokyo=0x7f030237;
		public static final int bg_vienna=0x7f030238;
		public static final int bg_washington=0x7f030239;
	}

	/**
	 * View ids, type byte 0x04. A value from R$layout carries a different type byte. Passing one to
	 * findViewById compiles, but the lookup finds nothing and returns null.
	 */
	public static final class id {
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
		public static final int Description=0x7f04008f;
		public static final int ampm=0x7f040090;
		public static final int background_name=0x7f040091;
		public static final int calendar=0x7f040092;
		public static final int clock_shortcut=0x7f040093;
		public static final int currentTemp=0x7f040094;
		public static final int day=0x7f040095;
		public static final int hor_clock=0x7f040096;
		public static final int icon=0x7f040097;
		public static final int imgChainGrid=0x7f040098;
		public static final int imgComForeground=0x7f040099;
		public static final int layHorClock=0x7f04009a;
		public static final int layVerClock=0x7f04009b;
		public static final int layout=0x7f04009c;
		public static final int location=0x7f04009d;
		public static final int location_shortcut=0x7f04009e;
		public static final int tempCode=0x7f04009f;
		public static final int time=0x7f0400a0;
		public static final int ver_clock_hour=0x7f0400a1;
		public static final int ver_clock_minute=0x7f0400a2;
		public static final int weather_shortcut=0x7f0400a3;
		public static final int cb_follow_location=0x7f0400a4;
		public static final int et_config_location=0x7f0400a5;
		public static final int tl_manual_location=0x7f0400a6;
		public static final int tv_config_auto_refresh=0x7f0400a7;
		public static final int tv_config_city=0x7f0400a8;
		public static final int tv_config_country=0x7f0400a9;
		public static final int tv_config_shortcut_clock=0x7f0400aa;
		public static final int lv_More_Themes=0x7f0400ab;
		public static final int lv_Theme=0x7f0400ac;
		public static final int lv_select_clock_shortcut=0x7f0400ad;
		public static final int tvText=0x7f0400ae;
		public static final int tvChild=0x7f0400af;
		public static final int tvGroup=0x7f0400b0;
		public static final int ivTickChecked=0x7f0400b1;
		public static final int ivTickUnchecked=0x7f0400b2;
	}

	/**
	 * Layout ids, type byte 0x05, for setContentView and inflate. list_item_child here is 0x7f050007,
	 * not the view id 0x7f040023 of the same name.
	 */
	public static final class layout {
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
		public static final int metro_clock_full_widget=0x7f050017;
		public static final int clock_full_config=0x7f050018;
		public static final int clock_full_duration_dialog=0x7f050019;
		public static final int clock_full_duration_row_view=0x7f05001a;
		public static final int clock_full_theme_dialog=0x7f05001b;
		public static final int child_layout=0x7f05001c;
		public static final int group_layout=0x7f05001d;
		public static final int app_main=0x7f05001e;
		public static final int two_lines_listitem=0x7f05001f;
		public static final int listview_select_clock_shortcut=0x7f050020;
	}

	/**
	 * String ids, type byte 0x06. Each is a number, not text. Read the text with getString(id), or
	 * with getString(id, args) where the string is a format.
	 */
	public static final class string {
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
		public static final int config_activity_email_us=0x7f060014;
		public static final int location_error_searching=0x7f060015;
	}

	/**
	 * Style ids, type byte 0x07. AppTheme is entry 0 and MyButton entry 1.
	 */
	public static final class style {
		public static final int AppTheme=0x7f070000;
		public static final int MyButton=0x7f070001;
	}

	/**
	 * XML resource ids, type byte 0x08. metro_clock is entry 0.
	 */
	public static final class xml {
		public static final int metro_clock=0x7f080000;
	}
}
