package upper.duper.widget.metro.clock.full;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;
import upper.duper.widget.stubs.WeatherService;

/**
 * The start: the home screen's part, headless, with the weather stand-in running. A place chosen
 * earlier is stored with stale weather; the widget is placed, onUpdate starts the update service,
 * the service draws the widget and refreshes the weather in the background, and the widget's texts
 * are printed. Run: mvn -q test -Dtest=WidgetStart
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetStart {

	@Test
	public void start() throws InterruptedException {
		WeatherService.start();
		try {
			Application app = RuntimeEnvironment.getApplication();
			UtilityWeather.setCity("Paris", app);
			UtilityWeather.setRegion("Ile-de-France", app);
			UtilityWeather.setCountry("France", app);
			UtilityWeather.setTemp("0", app);
			UtilityWeather.setTempUnit("C", app);
			UtilityWeather.setLastUpdateDate("2000-01-01 00:00:00", app);
			Utility.setAutoRefreshDuration(1, app);

			ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
			int id = widgets.createWidget(MetroClockFullActivity.class, R.layout.metro_clock_full_widget);
			Robolectric.buildService(MetroClockFullActivity$UpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
			for (int i = 0; i < 200 && UtilityWeather.getLastUpdateDate(app).startsWith("2000"); i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			View widget = widgets.getViewFor(id);
			System.out.println("Widget " + id + " shows:");
			System.out.println("  time:        " + WidgetTest.text(widget, R.id.hor_clock) + " " + WidgetTest.text(widget, R.id.ampm));
			System.out.println("  day:         " + WidgetTest.text(widget, R.id.day) + WidgetTest.text(widget, R.id.time));
			System.out.println("  temperature: " + WidgetTest.text(widget, R.id.currentTemp) + " " + WidgetTest.text(widget, R.id.tempCode));
			System.out.println("  weather:     " + WidgetTest.text(widget, R.id.Description));
			System.out.println("  location:    " + WidgetTest.text(widget, R.id.location));
		} finally {
			WeatherService.stop();
		}
	}
}
