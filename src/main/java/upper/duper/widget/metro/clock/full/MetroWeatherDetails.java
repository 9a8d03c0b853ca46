/*
 * Weather details screen that, after the back key, a refresh click or the screen stopping, redraws
 * every placed clock widget by calling the widget provider's onUpdate on a new provider instance.
 */
package upper.duper.widget.metro.clock.full;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;

import upper.duper.widget.lib.WeatherDetailsFull;

public class MetroWeatherDetails extends WeatherDetailsFull {
    /**
     * Refreshes all widgets of this provider
     */
    private void pushRefreshWidget(){
        // Get all ids
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), MetroClockFullActivity.class));
        // With no clock widget on the home screen there is nothing to redraw, so onUpdate is
        // skipped.
        if(appWidgetIds.length>0){
            new MetroClockFullActivity().onUpdate(getApplication() , appWidgetManager ,appWidgetIds );
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        pushRefreshWidget();
    }

    @Override
    public void onClickRefresh(View v) {
        super.onClickRefresh(v);
        pushRefreshWidget();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pushRefreshWidget();
    }
}
