package upper.duper.widget.metro.clock.full;

public final class R
{
}
