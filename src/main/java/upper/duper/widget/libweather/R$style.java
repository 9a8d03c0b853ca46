package upper.duper.widget.libweather;

/** 
	 * aapt-generated file.  
	 * You should not modify this file by hand.
	 *
	 * This file is generated from all resources declared in this package and / or it's dependencies. 
	 */



public final class R$style{
	/**
	 * Style ids are 0x7F070000 plus an entry index, so AppTheme at 2131165184 is entry 0.
	 */
	public static final int AppTheme=2131165184;
	public static final int MyButton=2131165185;
}
