package upper.duper.widget.metro.clock.full;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Redraws the widgets on every time tick, time set, time zone and battery broadcast.
 */
final class MetroClockFullActivity$UpdateService$TimeChangedReceiver extends BroadcastReceiver {
	final MetroClockFullActivity$UpdateService service;

	MetroClockFullActivity$UpdateService$TimeChangedReceiver(MetroClockFullActivity$UpdateService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.reinit();
		service.update();
	}
}
