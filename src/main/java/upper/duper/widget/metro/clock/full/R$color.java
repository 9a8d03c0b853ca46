package upper.duper.widget.metro.clock.full;

/**
 * Color ids, type byte 0x02. These are not ARGB values; read the color through Resources before
 * drawing with it.
 */
public final class R$color
{
	public static final int my_gray=0x7f020000;
	public static final int my_orange=0x7f020001;
	public static final int my_red=0x7f020002;
	public static final int my_teal=0x7f020003;
	public static final int my_white=0x7f020004;
}
