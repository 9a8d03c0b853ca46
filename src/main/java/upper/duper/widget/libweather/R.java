package upper.duper.widget.libweather;

public final class R
{
	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class color {
		/**
		 * my_gray is 2130837504, that is 0x7F020000: type byte 0x02, entry 0.
		 */
		public static final int my_gray=2130837504;
		public static final int my_orange=2130837505;
		public static final int my_teal=2130837507;
		public static final int my_white=2130837508;
	}

	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class drawable {
		/**
		 * Every id in this class is 2130903040 (0x7F030000) plus an entry index, so back_rounded at
		 * 2130903071 is entry 31. The type byte 0x03 keeps these ids apart from the color, id, layout,
		 * string and style classes, even where two classes use the same entry index.
		 */
		public static final int back_rounded=2130903071;
		/**
		 * These are compile-time constants, so Java copies each value into every class compiled
		 * against it. A class built against an older set of ids keeps the old numbers until it is
		 * compiled again.
		 */
		public static final int backsettinggrouplayerthemes=2130903090;
		/**
		 * Entry indexes here are 31, 50, 51, 57 and so on, so a name's position in this class is not
		 * its entry index. Adding or renaming a drawable that sorts before another changes that other
		 * drawable's number, so a value holds only for one set of resources. Anything kept outside the
		 * running process should store the name, not the number.
		 */
		public static final int bg=2130903091;
		public static final int custom_button=2130903097;
		public static final int ic_datetime=2130903103;
		public static final int ic_humidity=2130903104;
		public static final int ic_location=2130903106;
		public static final int ic_pressure=2130903107;
		public static final int ic_refresh=2130903108;
		public static final int ic_sunrise=2130903109;
		public static final int ic_sunset=2130903110;
		public static final int ic_temp=2130903111;
		public static final int ic_timezone=2130903112;
		public static final int ic_visibility=2130903113;
		public static final int ic_wind_direction=2130903114;
		public static final int ic_wind_speed=2130903115;
		/**
		 * tick is entry 82, and the w names start right after it at entry 83.
		 */
		public static final int tick=2130903122;
		/**
		 * Entry order follows the names sorted as strings, not as numbers. w0 is 2130903123, w1 is
		 * 2130903124 and w10 is 2130903125, so w10 is w0 plus 2 rather than plus 10. No drawable in
		 * these series can be reached by adding a number to w0. From w0 to w9 the entries run without
		 * a gap, 441 of them, which is nine groups of 49 names.
		 */
		public static final int w0=2130903123;
		public static final int w1=2130903124;
		public static final int w10=2130903125;
		public static final int w11=2130903126;
		public static final int w12=2130903127;
		public static final int w13=2130903128;
		public static final int w14=2130903129;
		public static final int w15=2130903130;
		public static final int w16=2130903131;
		public static final int w17=2130903132;
		public static final int w18=2130903133;
		public static final int w19=2130903134;
		/**
		 * The underscore sorts after every digit, so w1_0 comes only after w1 and w10 to w19. It is
		 * entry 95, eleven places past w1 at entry 84.
		 */
		public static final int w1_0=2130903135;
		public static final int w1_1=2130903136;
		/**
		 * The same string order holds inside a series. w1_1 is 2130903136, w1_10 is 2130903137 and
		 * w1_2 only 2130903147, so a suffix cannot be turned into an id by adding it to w1_0.
		 */
		public static final int w1_10=2130903137;
		public static final int w1_11=2130903138;
		public static final int w1_12=2130903139;
		public static final int w1_13=2130903140;
		public static final int w1_14=2130903141;
		public static final int w1_15=2130903142;
		public static final int w1_16=2130903143;
		public static final int w1_17=2130903144;
		public static final int w1_18=2130903145;
		public static final int w1_19=2130903146;
		public static final int w1_2=2130903147;
		public static final int w1_20=2130903148;
		public static final int w1_21=2130903149;
		public static final int w1_22=2130903150;
		public static final int w1_23=2130903151;
		public static final int w1_24=2130903152;
		public static final int w1_25=2130903153;
		public static final int w1_26=2130903154;
		public static final int w1_27=2130903155;
		public static final int w1_28=2130903156;
		public static final int w1_29=2130903157;
		public static final int w1_3=2130903158;
		public static final int w1_30=2130903159;
		public static final int w1_31=2130903160;
		public static final int w1_32=2130903161;
		/**
		 * w1_3200 sorts between w1_32 and w1_33 because "32" is a prefix of "3200". It is the only
		 * suffix outside the range 0 to 47.
		 */
		public static final int w1_3200=2130903162;
		public static final int w1_33=2130903163;
		public static final int w1_34=2130903164;
		public static final int w1_35=2130903165;
		public static final int w1_36=2130903166;
		public static final int w1_37=2130903167;
		public static final int w1_38=2130903168;
		public static final int w1_39=2130903169;
		public static final int w1_4=2130903170;
		public static final int w1_40=2130903171;
		public static final int w1_41=2130903172;
		public static final int w1_42=2130903173;
		public static final int w1_43=2130903174;
		public static final int w1_44=2130903175;
		public static final int w1_45=2130903176;
		public static final int w1_46=2130903177;
		public static final int w1_47=2130903178;
		public static final int w1_5=2130903179;
		public static final int w1_6=2130903180;
		public static final int w1_7=2130903181;
		public static final int w1_8=2130903182;
		/**
		 * Each of the series w1_ to w8_ holds the same 49 suffixes, 0 through 47 and 3200, and the
		 * bare w names hold the same set. Adding an image to one series alone breaks that match
		 * between them.
		 */
		public static final int w1_9=2130903183;
		public static final int w2=2130903184;
		public static final int w20=2130903185;
		public static final int w21=2130903186;
		public static final int w22=2130903187;
		public static final int w23=2130903188;
		public static final int w24=2130903189;
		public static final int w25=2130903190;
		public static final int w26=2130903191;
		public static final int w27=2130903192;
		public static final int w28=2130903193;
		public static final int w29=2130903194;
		/**
		 * The distance between series is not fixed. w2_0 minus w1_0 is 60: the 49 w1_ entries plus w2
		 * and w20 to w29. w4_0 minus w3_0 is 58, and w5_0 minus w4_0 is only 50. An offset found for
		 * one pair of series cannot be reused for the next.
		 */
		public static final int w2_0=2130903195;
		public static final int w2_1=2130903196;
		public static final int w2_10=2130903197;
		public static final int w2_11=2130903198;
		public static final int w2_12=2130903199;
		public static final int w2_13=2130903200;
		public static final int w2_14=2130903201;
		public static final int w2_15=2130903202;
		public static final int w2_16=2130903203;
		public static final int w2_17=2130903204;
		public static final int w2_18=2130903205;
		public static final int w2_19=2130903206;
		public static final int w2_2=2130903207;
		public static final int w2_20=2130903208;
		public static final int w2_21=2130903209;
		public static final int w2_22=2130903210;
		public static final int w2_23=2130903211;
		public static final int w2_24=2130903212;
		public static final int w2_25=2130903213;
		public static final int w2_26=2130903214;
		public static final int w2_27=2130903215;
		public static final int w2_28=2130903216;
		public static final int w2_29=2130903217;
		public static final int w2_3=2130903218;
		public static final int w2_30=2130903219;
		public static final int w2_31=2130903220;
		public static final int w2_32=2130903221;
		public static final int w2_3200=2130903222;
		public static final int w2_33=2130903223;
		public static final int w2_34=2130903224;
		public static final int w2_35=2130903225;
		public static final int w2_36=2130903226;
		public static final int w2_37=2130903227;
		public static final int w2_38=2130903228;
		public static final int w2_39=2130903229;
		public static final int w2_4=2130903230;
		public static final int w2_40=2130903231;
		public static final int w2_41=2130903232;
		public static final int w2_42=2130903233;
		public static final int w2_43=2130903234;
		public static final int w2_44=2130903235;
		public static final int w2_45=2130903236;
		public static final int w2_46=2130903237;
		public static final int w2_47=2130903238;
		public static final int w2_5=2130903239;
		public static final int w2_6=2130903240;
		public static final int w2_7=2130903241;
		public static final int w2_8=2130903242;
		public static final int w2_9=2130903243;
		public static final int w3=2130903244;
		public static final int w30=2130903245;
		public static final int w31=2130903246;
		public static final int w32=2130903247;
		/**
		 * w3200 sorts after w32 and before w33, so it sits inside the run of w3 names rather than at
		 * the end of the bare names.
		 */
		public static final int w3200=2130903248;
		public static final int w33=2130903249;
		public static final int w34=2130903250;
		public static final int w35=2130903251;
		public static final int w36=2130903252;
		public static final int w37=2130903253;
		public static final int w38=2130903254;
		public static final int w39=2130903255;
		public static final int w3_0=2130903256;
		public static final int w3_1=2130903257;
		public static final int w3_10=2130903258;
		public static final int w3_11=2130903259;
		public static final int w3_12=2130903260;
		public static final int w3_13=2130903261;
		public static final int w3_14=2130903262;
		public static final int w3_15=2130903263;
		public static final int w3_16=2130903264;
		public static final int w3_17=2130903265;
		public static final int w3_18=2130903266;
		public static final int w3_19=2130903267;
		public static final int w3_2=2130903268;
		public static final int w3_20=2130903269;
		public static final int w3_21=2130903270;
		public static final int w3_22=2130903271;
		public static final int w3_23=2130903272;
		public static final int w3_24=2130903273;
		public static final int w3_25=2130903274;
		public static final int w3_26=2130903275;
		public static final int w3_27=2130903276;
		public static final int w3_28=2130903277;
		public static final int w3_29=2130903278;
		public static final int w3_3=2130903279;
		public static final int w3_30=2130903280;
		public static final int w3_31=2130903281;
		public static final int w3_32=2130903282;
		public static final int w3_3200=2130903283;
		public static final int w3_33=2130903284;
		public static final int w3_34=2130903285;
		public static final int w3_35=2130903286;
		public static final int w3_36=2130903287;
		public static final int w3_37=2130903288;
		public static final int w3_38=2130903289;
		public static final int w3_39=2130903290;
		public static final int w3_4=2130903291;
		public static final int w3_40=2130903292;
		public static final int w3_41=2130903293;
		public static final int w3_42=2130903294;
		public static final int w3_43=2130903295;
		public static final int w3_44=2130903296;
		public static final int w3_45=2130903297;
		public static final int w3_46=2130903298;
		public static final int w3_47=2130903299;
		public static final int w3_5=2130903300;
		public static final int w3_6=2130903301;
		public static final int w3_7=2130903302;
		public static final int w3_8=2130903303;
		public static final int w3_9=2130903304;
		public static final int w4=2130903305;
		public static final int w40=2130903306;
		public static final int w41=2130903307;
		public static final int w42=2130903308;
		public static final int w43=2130903309;
		public static final int w44=2130903310;
		public static final int w45=2130903311;
		public static final int w46=2130903312;
		public static final int w47=2130903313;
		/**
		 * w4_0 is 2130903314, nine places past w4, because only w40 to w47 lie between them.
		 */
		public static final int w4_0=2130903314;
		public static final int w4_1=2130903315;
		public static final int w4_10=2130903316;
		public static final int w4_11=2130903317;
		public static final int w4_12=2130903318;
		public static final int w4_13=2130903319;
		public static final int w4_14=2130903320;
		public static final int w4_15=2130903321;
		public static final int w4_16=2130903322;
		public static final int w4_17=2130903323;
		public static final int w4_18=2130903324;
		public static final int w4_19=2130903325;
		public static final int w4_2=2130903326;
		public static final int w4_20=2130903327;
		public static final int w4_21=2130903328;
		public static final int w4_22=2130903329;
		public static final int w4_23=2130903330;
		public static final int w4_24=2130903331;
		public static final int w4_25=2130903332;
		public static final int w4_26=2130903333;
		public static final int w4_27=2130903334;
		public static final int w4_28=2130903335;
		public static final int w4_29=2130903336;
		public static final int w4_3=2130903337;
		public static final int w4_30=2130903338;
		public static final int w4_31=2130903339;
		public static final int w4_32=2130903340;
		public static final int w4_3200=2130903341;
		public static final int w4_33=2130903342;
		public static final int w4_34=2130903343;
		public static final int w4_35=2130903344;
		public static final int w4_36=2130903345;
		public static final int w4_37=2130903346;
		public static final int w4_38=2130903347;
		public static final int w4_39=2130903348;
		public static final int w4_4=2130903349;
		public static final int w4_40=2130903350;
		public static final int w4_41=2130903351;
		public static final int w4_42=2130903352;
		public static final int w4_43=2130903353;
		public static final int w4_44=2130903354;
		public static final int w4_45=2130903355;
		public static final int w4_46=2130903356;
		public static final int w4_47=2130903357;
		public static final int w4_5=2130903358;
		public static final int w4_6=2130903359;
		public static final int w4_7=2130903360;
		public static final int w4_8=2130903361;
		public static final int w4_9=2130903362;
		/**
		 * From w5 on no bare name has a two-digit form, so each of w5_ to w8_ follows its bare name
		 * directly. w5 is 2130903363 and w5_0 is 2130903364.
		 */
		public static final int w5=2130903363;
		public static final int w5_0=2130903364;
		public static final int w5_1=2130903365;
		public static final int w5_10=2130903366;
		public static final int w5_11=2130903367;
		public static final int w5_12=2130903368;
		public static final int w5_13=2130903369;
		public static final int w5_14=2130903370;
		public static final int w5_15=2130903371;
		public static final int w5_16=2130903372;
		public static final int w5_17=2130903373;
		public static final int w5_18=2130903374;
		public static final int w5_19=2130903375;
		public static final int w5_2=2130903376;
		public static final int w5_20=2130903377;
		public static final int w5_21=2130903378;
		public static final int w5_22=2130903379;
		public static final int w5_23=2130903380;
		public static final int w5_24=2130903381;
		public static final int w5_25=2130903382;
		public static final int w5_26=2130903383;
		public static final int w5_27=2130903384;
		public static final int w5_28=2130903385;
		public static final int w5_29=2130903386;
		public static final int w5_3=2130903387;
		public static final int w5_30=2130903388;
		public static final int w5_31=2130903389;
		public static final int w5_32=2130903390;
		/**
		 * As in every series, the 3200 suffix falls between 32 and 33. Here that is entries 350 and
		 * 352, with w5_3200 at 351.
		 */
		public static final int w5_3200=2130903391;
		public static final int w5_33=2130903392;
		public static final int w5_34=2130903393;
		public static final int w5_35=2130903394;
		public static final int w5_36=2130903395;
		public static final int w5_37=2130903396;
		public static final int w5_38=2130903397;
		public static final int w5_39=2130903398;
		public static final int w5_4=2130903399;
		public static final int w5_40=2130903400;
		public static final int w5_41=2130903401;
		public static final int w5_42=2130903402;
		public static final int w5_43=2130903403;
		public static final int w5_44=2130903404;
		public static final int w5_45=2130903405;
		public static final int w5_46=2130903406;
		public static final int w5_47=2130903407;
		public static final int w5_5=2130903408;
		public static final int w5_6=2130903409;
		public static final int w5_7=2130903410;
		public static final int w5_8=2130903411;
		public static final int w5_9=2130903412;
		public static final int w6=2130903413;
		public static final int w6_0=2130903414;
		public static final int w6_1=2130903415;
		public static final int w6_10=2130903416;
		public static final int w6_11=2130903417;
		public static final int w6_12=2130903418;
		public static final int w6_13=2130903419;
		public static final int w6_14=2130903420;
		public static final int w6_15=2130903421;
		public static final int w6_16=2130903422;
		public static final int w6_17=2130903423;
		public static final int w6_18=2130903424;
		public static final int w6_19=2130903425;
		public static final int w6_2=2130903426;
		public static final int w6_20=2130903427;
		public static final int w6_21=2130903428;
		public static final int w6_22=2130903429;
		public static final int w6_23=2130903430;
		public static final int w6_24=2130903431;
		public static final int w6_25=2130903432;
		public static final int w6_26=2130903433;
		public static final int w6_27=2130903434;
		public static final int w6_28=2130903435;
		public static final int w6_29=2130903436;
		public static final int w6_3=2130903437;
		public static final int w6_30=2130903438;
		public static final int w6_31=2130903439;
		public static final int w6_32=2130903440;
		public static final int w6_3200=2130903441;
		public static final int w6_33=2130903442;
		public static final int w6_34=2130903443;
		public static final int w6_35=2130903444;
		public static final int w6_36=2130903445;
		public static final int w6_37=2130903446;
		public static final int w6_38=2130903447;
		public static final int w6_39=2130903448;
		public static final int w6_4=2130903449;
		public static final int w6_40=2130903450;
		public static final int w6_41=2130903451;
		public static final int w6_42=2130903452;
		public static final int w6_43=2130903453;
		public static final int w6_44=2130903454;
		public static final int w6_45=2130903455;
		public static final int w6_46=2130903456;
		public static final int w6_47=2130903457;
		public static final int w6_5=2130903458;
		public static final int w6_6=2130903459;
		public static final int w6_7=2130903460;
		public static final int w6_8=2130903461;
		public static final int w6_9=2130903462;
		public static final int w7=2130903463;
		public static final int w7_0=2130903464;
		public static final int w7_1=2130903465;
		public static final int w7_10=2130903466;
		public static final int w7_11=2130903467;
		public static final int w7_12=2130903468;
		public static final int w7_13=2130903469;
		public static final int w7_14=2130903470;
		public static final int w7_15=2130903471;
		public static final int w7_16=2130903472;
		public static final int w7_17=2130903473;
		public static final int w7_18=2130903474;
		public static final int w7_19=2130903475;
		public static final int w7_2=2130903476;
		public static final int w7_20=2130903477;
		public static final int w7_21=2130903478;
		public static final int w7_22=2130903479;
		public static final int w7_23=2130903480;
		public static final int w7_24=2130903481;
		public static final int w7_25=2130903482;
		public static final int w7_26=2130903483;
		public static final int w7_27=2130903484;
		public static final int w7_28=2130903485;
		public static final int w7_29=2130903486;
		public static final int w7_3=2130903487;
		public static final int w7_30=2130903488;
		public static final int w7_31=2130903489;
		public static final int w7_32=2130903490;
		public static final int w7_3200=2130903491;
		public static final int w7_33=2130903492;
		public static final int w7_34=2130903493;
		public static final int w7_35=2130903494;
		public static final int w7_36=2130903495;
		public static final int w7_37=2130903496;
		public static final int w7_38=2130903497;
		public static final int w7_39=2130903498;
		public static final int w7_4=2130903499;
		public static final int w7_40=2130903500;
		public static final int w7_41=2130903501;
		public static final int w7_42=2130903502;
		public static final int w7_43=2130903503;
		public static final int w7_44=2130903504;
		public static final int w7_45=2130903505;
		public static final int w7_46=2130903506;
		public static final int w7_47=2130903507;
		public static final int w7_5=2130903508;
		public static final int w7_6=2130903509;
		public static final int w7_7=2130903510;
		public static final int w7_8=2130903511;
		public static final int w7_9=2130903512;
		/**
		 * w8 is entry 473, and its 49 suffixed names fill entries 474 to 522.
		 */
		public static final int w8=2130903513;
		public static final int w8_0=2130903514;
		public static final int w8_1=2130903515;
		public static final int w8_10=2130903516;
		public static final int w8_11=2130903517;
		public static final int w8_12=2130903518;
		public static final int w8_13=2130903519;
		public static final int w8_14=2130903520;
		public static final int w8_15=2130903521;
		public static final int w8_16=2130903522;
		public static final int w8_17=2130903523;
		public static final int w8_18=2130903524;
		public static final int w8_19=2130903525;
		public static final int w8_2=2130903526;
		public static final int w8_20=2130903527;
		public static final int w8_21=2130903528;
		public static final int w8_22=2130903529;
		public static final int w8_23=2130903530;
		public static final int w8_24=2130903531;
		public static final int w8_25=2130903532;
		public static final int w8_26=2130903533;
		public static final int w8_27=2130903534;
		public static final int w8_28=2130903535;
		public static final int w8_29=2130903536;
		public static final int w8_3=2130903537;
		public static final int w8_30=2130903538;
		public static final int w8_31=2130903539;
		public static final int w8_32=2130903540;
		public static final int w8_3200=2130903541;
		public static final int w8_33=2130903542;
		public static final int w8_34=2130903543;
		public static final int w8_35=2130903544;
		public static final int w8_36=2130903545;
		public static final int w8_37=2130903546;
		public static final int w8_38=2130903547;
		public static final int w8_39=2130903548;
		public static final int w8_4=2130903549;
		public static final int w8_40=2130903550;
		public static final int w8_41=2130903551;
		public static final int w8_42=2130903552;
		public static final int w8_43=2130903553;
		public static final int w8_44=2130903554;
		public static final int w8_45=2130903555;
		public static final int w8_46=2130903556;
		public static final int w8_47=2130903557;
		public static final int w8_5=2130903558;
		public static final int w8_6=2130903559;
		public static final int w8_7=2130903560;
		public static final int w8_8=2130903561;
		public static final int w8_9=2130903562;
		/**
		 * w9 sorts after every w8_ name and closes the w block at entry 523. No w9_ series appears in
		 * this class.
		 */
		public static final int w9=2130903563;
	}

	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class id {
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

	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class layout {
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

	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class string {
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

	/** 
		 * aapt-generated file.  
		 * You should not modify this file by hand.
		 *
		 * This file is generated from all resources declared in this package and / or it's dependencies. 
		 */



	public static final class style {
		/**
		 * Style ids are 0x7F070000 plus an entry index, so AppTheme at 2131165184 is entry 0.
		 */
		public static final int AppTheme=2131165184;
		public static final int MyButton=2131165185;
	}
}
