package upper.duper.widget.metro.clock.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;
import upper.duper.widget.sc.lib.MessageActivity;
import upper.duper.widget.stubs.GeoNamesService;
import upper.duper.widget.stubs.WeatherService;

/** The widget placed on Robolectric's home screen, drawn by the real update service. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	private Application app;
	private ShadowAppWidgetManager widgets;
	private int widgetId;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		widgets = shadowOf(AppWidgetManager.getInstance(app));
	}

	/** Places the widget: onUpdate starts the update service, which is then run. */
	private View place() {
		widgetId = widgets.createWidget(MetroClockFullActivity.class, R.layout.metro_clock_full_widget);
		Robolectric.buildService(MetroClockFullActivity$UpdateService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		return widgets.getViewFor(widgetId);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static int background(View root, int id) {
		return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static void storeWeather(Application app, String temp, String unit) {
		UtilityWeather.setTemp(temp, app);
		UtilityWeather.setTempUnit(unit, app);
		UtilityWeather.setCity("Paris", app);
		UtilityWeather.setRegion("Ile-de-France", app);
		UtilityWeather.setText("Sunny", app);
		UtilityWeather.setCode("32", app);
		UtilityWeather.setLastUpdateDate(UtilityWeather.getCurrentDate(), app);
	}

	/** The activity a tap on that view of the widget starts. */
	private Intent tap(int id) {
		widgets.getViewFor(widgetId).findViewById(id).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void nothingStoredShowsNotAvailable() {
		View widget = place();
		assertEquals("N/A", text(widget, R.id.currentTemp));
		assertEquals("", text(widget, R.id.location));
		assertTrue(text(widget, R.id.hor_clock).matches("\\d\\d : \\d\\d"));
		assertEquals(View.VISIBLE, widget.findViewById(R.id.layHorClock).getVisibility());
	}

	@Test
	public void storedWeatherShowsInTheUsersUnit() {
		storeWeather(app, "20", "C");
		Utility.setUserTempUnit(1, app);
		View widget = place();
		assertEquals("68°", text(widget, R.id.currentTemp));
		assertEquals("F", text(widget, R.id.tempCode));
		assertEquals("Paris, Ile-de-France", text(widget, R.id.location));
		assertEquals("Sunny", text(widget, R.id.Description));
		assertEquals(R.drawable.w32, background(widget, R.id.icon));
	}

	@Test
	public void settingsShowOnTheWidget() {
		storeWeather(app, "68", "F");
		Utility.setClockStyle(1, app);
		Utility.applyShowCalendar(0, app);
		Utility.setThemes("Paris", app);
		upper.duper.widget.lib.Utility.setSelectedThemes(2, app);
		View widget = place();
		assertEquals("20°", text(widget, R.id.currentTemp));
		assertEquals(View.GONE, widget.findViewById(R.id.layHorClock).getVisibility());
		assertEquals(View.VISIBLE, widget.findViewById(R.id.layVerClock).getVisibility());
		assertTrue(text(widget, R.id.ver_clock_minute).matches("\\d\\d"));
		assertEquals(View.GONE, widget.findViewById(R.id.calendar).getVisibility());
		assertEquals(R.drawable.bg_paris, background(widget, R.id.imgComForeground));
		assertEquals(R.drawable.w2_32, background(widget, R.id.icon));
		assertEquals(R.drawable.bg_chain, background(widget, R.id.imgChainGrid));
	}

	/**
	 * Dynamic light with sunrise 6:00 am and sunset 8:00 pm, drawn at a chosen hour of city time: the
	 * city's zone is picked so that its clock reads that hour now.
	 */
	@Test
	public void dynamicBackgroundFollowsSunriseAndSunset() {
		storeWeather(app, "20", "C");
		UtilityWeather.setSunrise("6:00 am", app);
		UtilityWeather.setSunset("8:00 pm", app);
		Utility.setBackground(1, app);
		Utility.setChooseTime(1, app);
		place();
		int[] hours = { 3, 5, 8, 14, 19, 22 };
		String[] names = { "Night", "Dawn", "Morning", "Day", "Dusk", "Night" };
		int[] images = { R.drawable.bg_chain_night_grid, R.drawable.bg_chain_dawn_grid, R.drawable.bg_chain_morning_grid,
				R.drawable.bg_chain_day_grid, R.drawable.bg_chain_dusk_grid, R.drawable.bg_chain_night_grid };
		for (int i = 0; i < hours.length; i++) {
			int offset = hours[i] - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
			offset = (offset + 36) % 24 - 12;
			UtilityWeather.setTimezoneID(offset > 0 ? "Etc/GMT-" + offset : "Etc/GMT+" + (-offset), app);
			app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
			shadowOf(Looper.getMainLooper()).idle();
			View widget = widgets.getViewFor(widgetId);
			assertEquals("hour " + hours[i], names[i], text(widget, R.id.background_name));
			assertEquals(images[i], background(widget, R.id.imgChainGrid));
		}
	}

	@Test
	public void timeTickRedraws() {
		storeWeather(app, "20", "C");
		place();
		UtilityWeather.setTemp("25", app);
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("25°", text(widgets.getViewFor(widgetId), R.id.currentTemp));
	}

	/** Runs the main looper until the background refresh has drawn weather for that location. */
	private void awaitLocation(String location) throws InterruptedException {
		for (int i = 0; i < 200 && (UtilityWeather.getLastUpdateDate(app).startsWith("2000")
				|| !location.equals(text(widgets.getViewFor(widgetId), R.id.location))); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Weather older than the chosen interval is refreshed in the background and redrawn. */
	@Test
	public void staleWeatherIsRefreshedForTheStoredPlaceOrTheDeviceLocation() throws InterruptedException {
		WeatherService.start();
		GeoNamesService.start();
		try {
			storeWeather(app, "0", "C");
			UtilityWeather.setText("Old", app);
			UtilityWeather.setCountry("France", app);
			UtilityWeather.setLastUpdateDate("2000-01-01 00:00:00", app);
			Utility.setAutoRefreshDuration(1, app);
			place();
			awaitLocation("Paris, Ile-de-France");
			View widget = widgets.getViewFor(widgetId);
			assertEquals("615702", UtilityWeather.getWOEID(app));
			assertNotEquals("Old", text(widget, R.id.Description));
			assertEquals(UtilityWeather.getText(app), text(widget, R.id.Description));

			Location shinjuku = new Location(LocationManager.GPS_PROVIDER);
			shinjuku.setLatitude(35.6938);
			shinjuku.setLongitude(139.7034);
			shinjuku.setTime(System.currentTimeMillis());
			shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, shinjuku);
			Utility.setFollowLocation(1, app);
			UtilityWeather.setLastUpdateDate("2000-01-01 00:00:00", app);
			app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
			awaitLocation("Shinjuku");
			widget = widgets.getViewFor(widgetId);
			assertEquals("Shinjuku", text(widget, R.id.location));
			assertEquals("Asia/Tokyo", UtilityWeather.getTimezoneID(app));
			assertEquals("Tokyo", UtilityWeather.getCity(app));
		} finally {
			WeatherService.stop();
			GeoNamesService.stop();
		}
	}

	@Test
	public void tapsOpenTheConfigScreenWhenNoShortcutIsOn() {
		place();
		assertEquals(MetroClockConfig.class.getName(), tap(R.id.layout).getComponent().getClassName());
		assertEquals(MetroClockConfig.class.getName(), tap(R.id.clock_shortcut).getComponent().getClassName());
		assertEquals(MetroClockConfig.class.getName(), tap(R.id.icon).getComponent().getClassName());
	}

	@Test
	public void weatherShortcutOpensTheDetails() {
		Utility.applyShortcutWeather(1, app);
		place();
		assertEquals(MetroWeatherDetails.class.getName(), tap(R.id.icon).getComponent().getClassName());
		assertEquals(MetroWeatherDetails.class.getName(), tap(R.id.location_shortcut).getComponent().getClassName());
	}

	@Test
	public void clockShortcutOpensTheChosenClockOrTellsItIsMissing() {
		installClock(app, "com.example.deskclock", "Desk Clock");
		upper.duper.widget.sc.lib.Utility.setClockName(app, "Desk Clock");
		Utility.applyShortcutClock(1, app);
		place();
		assertEquals(new ComponentName("com.example.deskclock", "com.example.deskclock.Main"), tap(R.id.clock_shortcut).getComponent());

		shadowOf(app.getPackageManager()).removePackage("com.example.deskclock");
		app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
		Intent message = tap(R.id.clock_shortcut);
		assertEquals(MessageActivity.class.getName(), message.getComponent().getClassName());
		TextView shown = Robolectric.buildActivity(MessageActivity.class, message).setup().get().findViewById(upper.duper.widget.sc.lib.R.id.tvMessage);
		assertEquals("Desk Clock is not installed. Choose another clock in the widget's settings.", shown.getText().toString());
	}

	/** Installs an app with a launcher activity, as a clock app from the store would be. */
	static void installClock(Application app, String pkg, String label) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		shadowOf(app.getPackageManager()).installPackage(info);
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = pkg;
		launcher.activityInfo.name = pkg + ".Main";
		launcher.nonLocalizedLabel = label;
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
	}
}
