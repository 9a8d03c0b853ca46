package upper.duper.widget.libweather;

/** 
	 * aapt-generated file.  
	 * You should not modify this file by hand.
	 *
	 * This file is generated from all resources declared in this package and / or it's dependencies. 
	 */



public final class R$color{
	/**
	 * my_gray is 2130837504, that is 0x7F020000: type byte 0x02, entry 0.
	 */
	public static final int my_gray=2130837504;
	public static final int my_orange=2130837505;
	public static final int my_teal=2130837507;
	public static final int my_white=2130837508;
}
