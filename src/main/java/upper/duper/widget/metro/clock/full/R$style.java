package upper.duper.widget.metro.clock.full;

/**
 * Style ids, type byte 0x07. AppTheme is entry 0 and MyButton entry 1.
 */
public final class R$style
{
	public static final int AppTheme=0x7f070000;
	public static final int MyButton=0x7f070001;
}
