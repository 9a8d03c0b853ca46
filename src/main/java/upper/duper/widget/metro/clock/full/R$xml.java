package upper.duper.widget.metro.clock.full;

/**
 * XML resource ids, type byte 0x08. metro_clock is entry 0.
 */
public final class R$xml
{
	public static final int metro_clock=0x7f080000;
}
