package upper.duper.widget.metro.clock.full;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * The widget's provider. Every update is drawn by MetroClockFullActivity$UpdateService, which
 * redraws all placed widgets of this provider at once.
 */
public class MetroClockFullActivity extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		context.startService(new Intent(context, MetroClockFullActivity$UpdateService.class)
				.setAction(MetroClockFullActivity$UpdateService.ACTION_UPDATE));
	}
}
