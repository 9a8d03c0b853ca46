/*
 * Theme picker that stores the tapped list row as the selected theme, redraws every placed clock
 * widget right away and then closes with RESULT_OK.
 */
package upper.duper.widget.metro.clock.full;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import upper.duper.widget.lib.Utility;
import upper.duper.widget.lib.WeatherThemes;

public class WeatherClockThemes extends WeatherThemes {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The theme index is simply the row position, and it is stored before the widgets are
        // redrawn below.
        Utility.setSelectedThemes(position, getApplicationContext());
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(v.getContext().getApplicationContext());
        int [] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(v.getContext(), MetroClockFullActivity.class));
        if(appWidgetIds.length >0) {
            new MetroClockFullActivity().onUpdate(v.getContext(), appWidgetManager, appWidgetIds);
        }
        // One tap both chooses the theme and closes the picker, telling the caller the choice
        // succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
