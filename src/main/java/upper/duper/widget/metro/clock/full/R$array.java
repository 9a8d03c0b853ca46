package upper.duper.widget.metro.clock.full;

/**
 * Array ids, type byte 0x01. Upper-case names sort before lower-case ones, so Africa is entry 0
 * and clock_style is the last entry.
 */
public final class R$array
{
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
}
