/*
 * Drives MetroClockConfig under Robolectric by clicking its controls and filling its fields, then
 * checks the values stored through Utility and UtilityWeather and the widget as the update service
 * redraws it. The static helpers place, redrawn, await, inDialog and click are shared with other
 * test classes. place creates a widget and draws it once. redrawn replays the update service start
 * the app requested, and await keeps idling the main looper so results of background tasks reach
 * the UI. click only starts work, so steps that fetch are followed by await or inDialog before
 * anything is checked.
 */
package upper.duper.widget.metro.clock.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static upper.duper.widget.metro.clock.full.WidgetTest.background;
import static upper.duper.widget.metro.clock.full.WidgetTest.installClock;
import static upper.duper.widget.metro.clock.full.WidgetTest.storeWeather;
import static upper.duper.widget.metro.clock.full.WidgetTest.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.lib.Utility;
import upper.duper.widget.stubs.GeoNamesService;
import upper.duper.widget.stubs.WeatherService;

/** The configuration screen used as a person would, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class ConfigScreenTest {
	/**
	 * Taken fresh per test; every helper reads preferences and shadows through it.
	 */
	private Application app;

	@Before
	public void setUp() {
		// WeatherService and GeoNamesService run in every test so search, location lookup and
		// refresh get answers; a test that needs a failed fetch stops WeatherService itself.
		app = RuntimeEnvironment.getApplication();
		WeatherService.start();
		GeoNamesService.start();
	}

	@After
	public void tearDown() {
		WeatherService.stop();
		GeoNamesService.stop();
	}

	/** Places a widget on Robolectric's home screen and draws it. */
	static int place(Application app) {
		// The shadow AppWidgetManager inflates the widget layout for this provider; the app's
		// reaction to the new widget must request the update service, because redrawn asserts that
		// it did.
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MetroClockFullActivity.class, R.layout.metro_clock_full_widget);
		redrawn(app, id);
		return id;
	}

	/** Runs the update service the app asked for (failing when it asked for none) and returns the widget. */
	static View redrawn(Application app, int id) {
		// Takes the first start the app requested since the last call; null here means a setting
		// change did not request a redraw, which fails the test.
		Intent update = shadowOf(app).getNextStartedService();
		assertNotNull("the widgets were not redrawn", update);
		// Later requests are drained so the next call to redrawn cannot pick up a stale one and
		// pass.
		while (shadowOf(app).getNextStartedService() != null) {
			// one redraw draws the current settings
		}
		// Runs the service in place of the system with startId 1, so its command pushes
		// RemoteViews to the shadow manager; getViewFor then returns the view inflated from them.
		Robolectric.buildService(MetroClockFullActivity$UpdateService.class, update).create().startCommand(0, 1);
		return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
	}

	/** Lets background tasks deliver their results on the main looper until done or 10 s. */
	static void await(BooleanSupplier done) throws InterruptedException {
		// Idles once before the first check so results already posted count at once.
		shadowOf(Looper.getMainLooper()).idle();
		// Polls every 20 ms against a wall-clock deadline 10 000 ms away; each idle runs whatever
		// background threads posted meanwhile, such as an AsyncTask's onPostExecute.
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked again after the loop so a timeout fails here with a message instead of letting
		// the test go on against stale state.
		assertTrue("timed out", done.getAsBoolean());
	}

	/** The view of that dialog, once the latest dialog shown has it. */
	static <T extends View> T inDialog(int id) throws InterruptedException {
		// Waits for both the dialog and the view, since a dialog opened by a background task
		// appears only once its result is delivered, and until then the latest dialog can be an
		// older one.
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(id) != null);
		return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
	}

	/** Clicks the control showing exactly that text; what it starts in the background has not run yet. */
	static void click(Activity activity, String label) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches any view whose text contains the label, ignoring case, so the
		// loop below keeps only a view whose whole text equals it.
		activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			// Every view found is cast to TextView, so the label must belong to a TextView or a
			// subclass such as a Button.
			if (label.equals(((TextView) view).getText().toString())) {
				// The return stops at the first exact match so a second control with the same text
				// is never pressed.
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no control " + label);
	}

	private MetroClockConfig open() {
		// setup() runs create, start, resume and makes the activity visible; the idle then runs
		// anything posted during startup.
		MetroClockConfig config = Robolectric.buildActivity(MetroClockConfig.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return config;
	}

	private void click(MetroClockConfig config, int id) {
		// On a CheckBox or RadioButton, performClick also toggles or checks it before the listener
		// runs.
		config.findViewById(id).performClick();
	}

	private static String shown(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	/** Texts of the rows of a list shown in a dialog, and whether each row's tick shows. */
	private static String rows(ListView list, int textId, int tickId) {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// Reads only the rows the ListView has laid out as children; the result looks like
			// "Never*|1 Hour|", with a star on the ticked row.
			rows.append(text(row, textId)).append(row.findViewById(tickId).getVisibility() == View.VISIBLE ? "*" : "").append('|');
		}
		return rows.toString();
	}

	private void pick(ListView list, int position) {
		// Fires the list's item click listener at that position; idling lets the dialog dismiss
		// and posted updates run before assertions.
		shadowOf(list).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Search a town, pick it from the list; the other pages then offer city time and dynamic light. */
	@Test
	public void searchPicksATownAndStoresItsWeather() throws InterruptedException {
		int widgetId = place(app);
		MetroClockConfig config = open();
		// Before any town is stored, the city-time and dynamic-light rows are hidden; they become
		// visible only after a pick.
		assertEquals(View.GONE, visibility(config, R.id.trShowTimeRadio));
		assertEquals(View.GONE, visibility(config, R.id.trBackgroundLightRadio));

		// With the field still empty, clicking Search must open no dialog.
		click(config, "Search");
		assertNull("an empty field searches nothing", ShadowAlertDialog.getLatestAlertDialog());

		((TextView) config.findViewById(R.id.et_config_location)).setText("London");
		click(config, "Search");
		ListView towns = inDialog(R.id.lvLocation);
		// The search dialog lists each town as "city, region, country"; London gives two.
		assertEquals(2, towns.getCount());
		assertEquals("London, England, United Kingdom", towns.getItemAtPosition(0));
		assertEquals("London, Ontario, Canada", towns.getItemAtPosition(1));
		// Picking position 1 starts the weather fetch for that town in the background; the stored
		// WOEID reaching the expected value signals it has finished.
		pick(towns, 1);
		await(() -> "4063".equals(UtilityWeather.getWOEID(app)));

		assertEquals("America/Toronto", UtilityWeather.getTimezoneID(app));
		assertEquals("Canada", UtilityWeather.getCountry(app));
		assertNotEquals("-", UtilityWeather.getTemp(app));
		// The city label shows city and region, and the country goes to its own label.
		assertEquals(": London, Ontario", shown(config, R.id.tv_config_city));
		assertEquals(": Canada", shown(config, R.id.tv_config_country));
		assertEquals(View.VISIBLE, visibility(config, R.id.trShowTimeRadio));
		assertEquals(View.VISIBLE, visibility(config, R.id.trBackgroundLightRadio));
		// Choosing the town must have requested a redraw, so redrawn finds a service start.
		View widget = redrawn(app, widgetId);
		assertEquals("London, Ontario", text(widget, R.id.location));
		assertEquals(UtilityWeather.getText(app), text(widget, R.id.Description));
	}

	@Test
	public void failedSearchShowsTheErrorDialog() throws InterruptedException {
		// With WeatherService stopped, the search fails and shows the error dialog in place of a
		// town list.
		WeatherService.stop();
		MetroClockConfig config = open();
		((TextView) config.findViewById(R.id.et_config_location)).setText("Paris");
		click(config, "Search");
		TextView message = inDialog(R.id.textDialog);
		assertEquals("Error searching location.", message.getText().toString());
		// Nothing is stored on failure; the city keeps its "-" default.
		assertEquals("-", UtilityWeather.getCity(app));
	}

	/** Cancelling the progress dialog while a search or refresh waits to run cancels it. */
	@Test
	public void cancelledSearchAndRefreshDeliverNothing() throws InterruptedException {
		storeWeather(app, "0", "C");
		UtilityWeather.setText("Old", app);
		MetroClockConfig config = open();
		((TextView) config.findViewById(R.id.et_config_location)).setText("London");
		// Both buttons go through the same steps: block the serial executor, click, cancel the
		// progress dialog, then unblock.
		for (String button : new String[] { "Search", "Refresh" }) {
			CountDownLatch held = new CountDownLatch(1);
			// AsyncTask runs tasks one at a time on SERIAL_EXECUTOR, so this blocking runnable
			// keeps the clicked task queued until the latch opens, letting the progress dialog be
			// cancelled before the task's background work starts.
			AsyncTask.SERIAL_EXECUTOR.execute(() -> {
				try {
					held.await();
				} catch (InterruptedException e) {
				}
			});
			click(config, button);
			AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
			progress.cancel();
			shadowOf(Looper.getMainLooper()).idle();
			// Unblocking lets the cancelled task take its turn on the executor.
			held.countDown();
			CountDownLatch ran = new CountDownLatch(1);
			// This runnable is queued behind the task, so it runs only after the task's turn has
			// passed; its latch proves the task has left the queue.
			AsyncTask.SERIAL_EXECUTOR.execute(ran::countDown);
			assertTrue(ran.await(10, TimeUnit.SECONDS));
			shadowOf(Looper.getMainLooper()).idle();
			// No result or error dialog followed, so the latest dialog is still the cancelled
			// progress dialog; the button name labels the failing round.
			assertSame(button, progress, ShadowAlertDialog.getLatestAlertDialog());
		}
		// A completed refresh would have replaced the stored text.
		assertEquals("Old", UtilityWeather.getText(app));
	}

	/** Ticking follows the device's last known place; unticking returns to the stored place. */
	@Test
	public void followLocationStoresTheDevicePlaceAndUntickingStoresZero() throws InterruptedException {
		Location shinjuku = new Location(LocationManager.GPS_PROVIDER);
		shinjuku.setLatitude(35.6938);
		shinjuku.setLongitude(139.7034);
		shinjuku.setTime(System.currentTimeMillis());
		// The shadow LocationManager returns this fix as the last known GPS location for the
		// lookup that ticking starts.
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, shinjuku);
		int widgetId = place(app);
		MetroClockConfig config = open();

		// The manual place table hides at once, before the lookup ends.
		click(config, R.id.cb_follow_location);
		assertEquals(View.GONE, visibility(config, R.id.tl_manual_location));
		await(() -> "1118370".equals(UtilityWeather.getWOEID(app)));
		assertEquals(1, Utility.getFollowLocation(app));
		assertEquals("Asia/Tokyo", UtilityWeather.getTimezoneID(app));
		assertEquals(": Shinjuku, Tokyo", shown(config, R.id.tv_config_city));
		assertEquals(": Japan", shown(config, R.id.tv_config_country));
		// While following, the widget shows only the city part of the place.
		assertEquals("Shinjuku", text(redrawn(app, widgetId), R.id.location));

		// Unticking stores 0 and shows the manual table again; the redraw then shows city and
		// region.
		click(config, R.id.cb_follow_location);
		assertEquals(0, Utility.getFollowLocation(app));
		assertEquals(View.VISIBLE, visibility(config, R.id.tl_manual_location));
		assertEquals("Tokyo, Tokyo", text(redrawn(app, widgetId), R.id.location));
	}

	@Test
	public void followLocationWithoutALocationShowsTheErrorAndTheManualTable() throws InterruptedException {
		// No location is set on the shadow LocationManager here, so the lookup finds nothing.
		MetroClockConfig config = open();
		click(config, R.id.cb_follow_location);
		TextView message = inDialog(R.id.textDialog);
		assertEquals("Failed to find your location.", message.getText().toString());
		// The box is unticked again, and 0 stays stored.
		assertFalse(((CheckBox) config.findViewById(R.id.cb_follow_location)).isChecked());
		assertEquals(View.VISIBLE, visibility(config, R.id.tl_manual_location));
		assertEquals(0, Utility.getFollowLocation(app));
	}

	/** Refresh fetches the stored place in the user's unit; a failed fetch shows the error dialog. */
	@Test
	public void refreshNowFetchesTheStoredPlace() throws InterruptedException {
		storeWeather(app, "0", "C");
		UtilityWeather.setText("Old", app);
		UtilityWeather.setCountry("France", app);
		UtilityWeather.setWOEID("615702", app);
		UtilityWeather.setTimezoneID("Europe/Paris", app);
		// User unit 1 asks for imperial, so the refresh must come back in F and mph even though
		// the stored weather is metric.
		Utility.setUserTempUnit(1, app);
		int widgetId = place(app);
		// made stale only once placed, so that no automatic refresh runs beside the button's
		UtilityWeather.setLastUpdateDate("2000-01-01 00:00:00", app);
		MetroClockConfig config = open();

		click(config, "Refresh");
		// The old date is the marker: any new date means the refresh has stored its result.
		await(() -> !UtilityWeather.getLastUpdateDate(app).startsWith("2000"));
		assertEquals("F", UtilityWeather.getTempUnit(app));
		assertEquals("mph", UtilityWeather.getSpeedUnit(app));
		assertNotEquals("Old", UtilityWeather.getText(app));
		View widget = redrawn(app, widgetId);
		assertEquals(UtilityWeather.getText(app), text(widget, R.id.Description));
		// The widget temperature is the stored value followed by a degree sign.
		assertEquals(UtilityWeather.getTemp(app) + "°", text(widget, R.id.currentTemp));

		// With the service stopped, a second refresh on the same screen fails and shows its own
		// error text.
		WeatherService.stop();
		click(config, "Refresh");
		TextView message = inDialog(R.id.textDialog);
		assertEquals("Failed to get the weather for this city.", message.getText().toString());
	}

	/** The unit radios and the auto-refresh dialog. */
	@Test
	public void unitsAndRefreshIntervalAreStored() throws InterruptedException {
		// With 20 °C stored and the user unit still at its default, the metric radio starts
		// checked.
		storeWeather(app, "20", "C");
		int widgetId = place(app);
		MetroClockConfig config = open();
		assertTrue(((RadioButton) config.findViewById(R.id.radioMetric)).isChecked());

		click(config, R.id.radioImperial);
		assertEquals(1, Utility.getUserTempUnit(app));
		View widget = redrawn(app, widgetId);
		// 20 °C converted to Fahrenheit: 20 × 9 / 5 + 32 = 68.
		assertEquals("68°", text(widget, R.id.currentTemp));
		assertEquals("F", text(widget, R.id.tempCode));

		assertEquals("Never", shown(config, R.id.tv_config_auto_refresh));
		click(config, R.id.tv_config_auto_refresh);
		ListView durations = inDialog(R.id.lv_More_Themes);
		// Eight durations, with Never ticked as the current value.
		assertEquals("Never*|1 Hour|2 Hours|3 Hours|4 Hours|6 Hours|12 Hours|24 Hours|", rows(durations, R.id.tvText, R.id.ivTick));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Position 5 is "6 Hours"; what gets stored is the position, not a number of hours.
		pick(durations, 5);
		assertEquals(5, Utility.getAutoRefreshDuration(app));
		assertFalse(dialog.isShowing());
		// Asserts that picking a duration requested a widget update.
		redrawn(app, widgetId);
		assertEquals("6 Hours", shown(config, R.id.tv_config_auto_refresh));
	}

	/** The calendar and weather-shortcut boxes and the device/city time radios. */
	@Test
	public void widgetOptionsShowAtOnceOnTheWidget() {
		storeWeather(app, "20", "C");
		// a zone six hours ahead of the device, so that city time shows another hour
		int cityOffset = (TimeZone.getDefault().getRawOffset() / 3600000 + 6 + 36) % 24 - 12;
		// Etc/GMT zone names invert the sign, so Etc/GMT-6 is six hours ahead of UTC.
		String zone = cityOffset > 0 ? "Etc/GMT-" + cityOffset : "Etc/GMT+" + -cityOffset;
		UtilityWeather.setTimezoneID(zone, app);
		int widgetId = place(app);
		// The calendar view is hidden on the first draw, before the box is ticked.
		assertEquals(View.GONE, shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById(R.id.calendar).getVisibility());
		MetroClockConfig config = open();

		click(config, R.id.cb_show_calendar);
		assertEquals(1, Utility.getShowCalendar(app));
		assertEquals(View.VISIBLE, redrawn(app, widgetId).findViewById(R.id.calendar).getVisibility());

		click(config, R.id.cb_sc_weather);
		assertEquals(1, Utility.getShortcutWeather(app));
		// With the weather shortcut on, clicking the widget icon starts MetroWeatherDetails, which
		// the shadow application records.
		redrawn(app, widgetId).findViewById(R.id.icon).performClick();
		assertEquals(MetroWeatherDetails.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		assertEquals(View.VISIBLE, visibility(config, R.id.trShowTimeRadio));
		assertTrue(((RadioButton) config.findViewById(R.id.radioDeviceTime)).isChecked());
		click(config, R.id.radioCityTime);
		assertEquals(1, Utility.getChooseTime(app));
		Calendar city = Calendar.getInstance(TimeZone.getTimeZone(zone));
		String hour = DateFormat.format(DateFormat.is24HourFormat(app) ? "kk" : "hh", city).toString();
		// The horizontal clock text begins with two hour digits and " : ". Comparing its first
		// five characters with the city hour shows city time is used, because the city hour
		// differs from the device hour by six.
		assertEquals(hour + " : ", text(redrawn(app, widgetId), R.id.hor_clock).substring(0, 5));
	}

	/** The clock style dialog and the clock-app dialog, which lists only installed clock apps. */
	@Test
	public void clockStyleAndClockAppDialogs() throws InterruptedException {
		installClock(app, "com.example.deskclock", "Desk Clock");
		installClock(app, "com.example.notes", "Notes");
		int widgetId = place(app);
		MetroClockConfig config = open();

		click(config, "Clock style");
		ListView styles = inDialog(R.id.lv_More_Themes);
		// Two styles, with Horizontal ticked as the current one.
		assertEquals("Horizontal*|Vertical|", rows(styles, R.id.tvText, R.id.ivTick));
		pick(styles, 1);
		assertEquals(1, Utility.getClockStyle(app));
		// Choosing a style also sets RESULT_OK on the config activity.
		assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
		assertEquals(View.VISIBLE, redrawn(app, widgetId).findViewById(R.id.layVerClock).getVisibility());

		assertEquals("None", shown(config, R.id.tv_config_shortcut_clock));
		click(config, R.id.tv_config_shortcut_clock);
		ListView clocks = inDialog(R.id.lv_select_clock_shortcut);
		// Two apps are installed, but only one row is listed.
		assertEquals(1, clocks.getChildCount());
		assertEquals("Desk Clock", text(clocks.getChildAt(0), android.R.id.text1));
		pick(clocks, 0);
		// The app name is stored through the shortcut library's Utility, and the on flag through
		// this app's Utility.
		assertEquals("Desk Clock", upper.duper.widget.sc.lib.Utility.getClockName(app));
		assertEquals(1, Utility.getShortcutClock(app));
		assertEquals("Desk Clock", shown(config, R.id.tv_config_shortcut_clock));
		redrawn(app, widgetId).findViewById(R.id.clock_shortcut).performClick();
		// Clicking the clock shortcut on the redrawn widget launches the chosen app's component.
		assertEquals(new ComponentName("com.example.deskclock", "com.example.deskclock.Main"), shadowOf(app).getNextStartedActivity().getComponent());
	}

	/** Continents open to their cities, the current one ticked; the chosen city themes the widget. */
	@Test
	public void cityThemeDialogStoresTheCity() throws InterruptedException {
		Utility.setThemes("Cairo", app);
		int widgetId = place(app);
		// background() reads the drawable id set on the foreground image; the stored Cairo theme
		// gives bg_cairo.
		assertEquals(R.drawable.bg_cairo, background(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId), R.id.imgComForeground));
		MetroClockConfig config = open();

		click(config, "City theme");
		ExpandableListView cities = inDialog(R.id.lv_Theme);
		// Eight continent groups, from Africa to Europe 2.
		assertEquals(8, cities.getExpandableListAdapter().getGroupCount());
		assertEquals("Africa", text(cities.getChildAt(0), R.id.tvGroup));
		assertEquals("Europe 2", text(cities.getChildAt(7), R.id.tvGroup));
		// Clicking group 0 expands it, so its five cities become children 1 to 5 directly below
		// the header.
		pick(cities, 0);
		assertEquals("Africa", text(cities.getChildAt(0), R.id.tvGroup));
		StringBuilder africa = new StringBuilder();
		for (int i = 1; i <= 5; i++) {
			View row = cities.getChildAt(i);
			africa.append(text(row, R.id.tvChild)).append(row.findViewById(R.id.ivTickChecked).getVisibility() == View.VISIBLE ? "*" : "").append('|');
		}
		// Cairo is ticked because it is the stored theme.
		assertEquals("Abuja|Cairo*|Johannesburg|Narok|Rabat|", africa.toString());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Position 1 is now the first city, Abuja, rather than the second group.
		pick(cities, 1);
		assertEquals("Abuja", Utility.getThemes(app));
		assertFalse(dialog.isShowing());
		assertEquals(R.drawable.bg_abuja, background(redrawn(app, widgetId), R.id.imgComForeground));
	}

	/** With sunrise and sunset known the light can follow them, or stay static. */
	@Test
	public void backgroundLightRadios() {
		storeWeather(app, "20", "C");
		UtilityWeather.setSunrise("6:00 am", app);
		UtilityWeather.setSunset("8:00 pm", app);
		int widgetId = place(app);
		MetroClockConfig config = open();
		assertEquals(View.VISIBLE, visibility(config, R.id.trBackgroundLightRadio));
		// The row with the light label is hidden once sunrise and sunset are known, and the radios
		// show instead.
		assertEquals(View.GONE, visibility(config, R.id.trBackgroundLightLabel));
		assertTrue(((RadioButton) config.findViewById(R.id.radioStatic)).isChecked());

		click(config, R.id.radioDynamic);
		assertEquals(1, Utility.getBackground(app));
		View widget = redrawn(app, widgetId);
		// The phase name depends on the current time relative to the stored 6 am sunrise and 8 pm
		// sunset, so any of the five names is accepted.
		assertTrue(text(widget, R.id.background_name).matches("Night|Dawn|Morning|Day|Dusk"));
		// While the light is dynamic, the chain grid uses a drawable other than bg_chain.
		assertNotEquals(R.drawable.bg_chain, background(widget, R.id.imgChainGrid));

		click(config, R.id.radioStatic);
		assertEquals(0, Utility.getBackground(app));
		widget = redrawn(app, widgetId);
		// Static light clears the name and restores bg_chain.
		assertEquals("", text(widget, R.id.background_name));
		assertEquals(R.drawable.bg_chain, background(widget, R.id.imgChainGrid));
	}

	/** The icon-set list, five samples a set and a dot on the current; picking one closes it. */
	@Test
	public void iconSetIsChosenFromTheList() {
		storeWeather(app, "20", "C");
		// Icon set 2 is stored as the current one.
		upper.duper.widget.lib.Utility.setSelectedThemes(2, app);
		int widgetId = place(app);
		MetroClockConfig config = open();
		click(config, "Weather icons");
		// The button starts WeatherClockThemes for a result, and the test builds that activity
		// itself from the recorded intent.
		IntentForResult started = shadowOf(config).getNextStartedActivityForResult();
		assertEquals(WeatherClockThemes.class.getName(), started.intent.getComponent().getClassName());

		WeatherClockThemes themes = Robolectric.buildActivity(WeatherClockThemes.class, started.intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = themes.getListView();
		assertEquals(9, list.getCount());
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < 9; i++) {
			// Rows are built through the adapter, so all nine are read even if the ListView has
			// not laid some of them out.
			View row = list.getAdapter().getView(i, null, list);
			names.append(text(row, R.id.tvThemes)).append(row.findViewById(R.id.ivGreenDot).getVisibility() == View.VISIBLE ? "*" : "").append('|');
		}
		// Artisan at index 2 carries the dot, matching the stored set 2.
		assertEquals("Bubble|Metal|Artisan*|Sticker|Spil|Chameleon|Sense5|Shiny|Climacons (Light)|", names.toString());
		int[] samples = { R.id.ivThumbThemes1, R.id.ivThumbThemes2, R.id.ivThumbThemes3, R.id.ivThumbThemes4, R.id.ivThumbThemes5 };
		// Row 7, Shiny, must show exactly these five drawables, in this order.
		int[] shiny = { R.drawable.w7_32, R.drawable.w7_40, R.drawable.w7_31, R.drawable.w7_47, R.drawable.w7_16 };
		for (int i = 0; i < 5; i++) {
			ImageView sample = list.getChildAt(7).findViewById(samples[i]);
			assertEquals(shiny[i], shadowOf(sample.getDrawable()).getCreatedFromResId());
		}

		// Picking position 4 stores 4, sets RESULT_OK and finishes the list activity.
		pick(list, 4);
		assertEquals(4, upper.duper.widget.lib.Utility.getSelectedThemes(app));
		assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
		assertTrue(themes.isFinishing());
		// The redrawn widget icon comes from the set just picked.
		assertEquals(R.drawable.w4_32, background(redrawn(app, widgetId), R.id.icon));
	}

	/** Email us, More apps and Rate hand over to the mail chooser or the store, and close the screen. */
	@Test
	public void generalLinksOpenMailAndStoreAndClose() {
		MetroClockConfig config = open();
		click(config, "Email us");
		// Email us starts a chooser that wraps an ACTION_SENDTO mailto intent.
		Intent chooser = shadowOf(config).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
		assertEquals("Metro Clock Full", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(config.isFinishing());

		String[][] links = { { "More apps", "market://search?q=pub:Example+Studio" },
				{ "Rate", "market://details?id=upper.duper.widget.metro.clock.full" } };
		// Each link opens a fresh screen because the previous click finished the activity.
		for (String[] link : links) {
			config = open();
			click(config, link[0]);
			Intent market = shadowOf(config).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals(link[1], market.getDataString());
			assertTrue(config.isFinishing());
		}
	}
}
