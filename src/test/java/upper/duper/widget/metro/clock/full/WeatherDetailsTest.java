/*
 * Opens MetroWeatherDetails with weather already stored through UtilityWeather and Utility, and
 * checks what it shows: values converted to the user's unit, the no-data panel and the forecast
 * tabs. The refresh tests reuse ConfigScreenTest's click, inDialog, place and redrawn helpers.
 * click starts the fetch, inDialog waits for the dialog that reports how it ended, and redrawn
 * checks that the widget received the new data. WeatherService and GeoNamesService are started
 * before each test and stopped after it.
 */
package upper.duper.widget.metro.clock.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static upper.duper.widget.metro.clock.full.ConfigScreenTest.click;
import static upper.duper.widget.metro.clock.full.ConfigScreenTest.inDialog;
import static upper.duper.widget.metro.clock.full.ConfigScreenTest.place;
import static upper.duper.widget.metro.clock.full.ConfigScreenTest.redrawn;
import static upper.duper.widget.metro.clock.full.WidgetTest.storeWeather;
import static upper.duper.widget.metro.clock.full.WidgetTest.text;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import upper.duper.widget.lib.Utility;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.stubs.GeoNamesService;
import upper.duper.widget.stubs.WeatherService;

/** The weather details screen that the widget opens. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDetailsTest {
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		WeatherService.start();
		GeoNamesService.start();
	}

	@After
	public void tearDown() {
		WeatherService.stop();
		GeoNamesService.stop();
	}

	private ActivityController<MetroWeatherDetails> open() {
		// Returns the controller rather than the activity so a test can later drive pause and
		// stop.
		ActivityController<MetroWeatherDetails> details = Robolectric.buildActivity(MetroWeatherDetails.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return details;
	}

	/** Paris, stored by the service in metric units, with an old refresh date. */
	private void storeParis() {
		storeWeather(app, "0", "C");
		UtilityWeather.setText("Old", app);
		UtilityWeather.setCountry("France", app);
		UtilityWeather.setWOEID("615702", app);
		UtilityWeather.setTimezoneID("Europe/Paris", app);
		// An old date, so a refresh is visible as a change.
		UtilityWeather.setLastUpdateDate("2000-01-01 00:00:00", app);
	}

	@Test
	public void storedWeatherShowsInTheUsersUnitWithFiveAndTenDayTabs() {
		storeWeather(app, "20", "C");
		UtilityWeather.setCountry("France", app);
		UtilityWeather.setSpeedUnit("km/h", app);
		UtilityWeather.setWindSpeed("16.09", app);
		UtilityWeather.setWindDirection("200", app);
		UtilityWeather.setDistUnit("km", app);
		UtilityWeather.setVisibility("10", app);
		UtilityWeather.setHumidity("70", app);
		UtilityWeather.setSunrise("6:5 am", app);
		UtilityWeather.setForecastHigh("25", app);
		UtilityWeather.setForecastLow("15", app);
		UtilityWeather.setForecastDay("Thu", app);
		UtilityWeather.setForecastDate("05 Mar 2026", app);
		UtilityWeather.setTimezoneID("Europe/Paris", app);
		// Three hours back, in the stored date pattern, so the refresh label reads "3 hours ago".
		String threeHoursAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 3600000L));
		UtilityWeather.setLastUpdateDate(threeHoursAgo, app);
		// User unit 1 is imperial, so each metric value stored above is shown converted.
		Utility.setUserTempUnit(1, app);
		View screen = open().get().getWindow().getDecorView();

		// 20 °C becomes 20 × 9 / 5 + 32 = 68 °F.
		assertEquals("68° F", text(screen, R.id.tvWeatherTemp));
		assertEquals("Paris, Ile-de-France", text(screen, R.id.tvWeatherCity));
		assertEquals("France", text(screen, R.id.tvWeatherCountry));
		assertEquals("200° (South)", text(screen, R.id.tvWindDirection));
		// 16.09 km/h ÷ 1.609 ≈ 10.0 mph, and 10 km ≈ 6.21 mi.
		assertEquals("10.0 mph", text(screen, R.id.tvWindSpeed));
		assertEquals("6.21 mi", text(screen, R.id.tvVisibility));
		assertEquals("70 %", text(screen, R.id.tvHumidity));
		// The stored "6:5 am" is shown with the minute padded to two digits.
		assertEquals("6:05 am", text(screen, R.id.tvSunrise));
		assertEquals("Last Refresh : 3 hours ago", text(screen, R.id.tvRefresh));
		// The forecast converts the same way, with no space before F: 25 → 77 and 15 → 59.
		assertEquals("77°F", text(screen, R.id.tvForecastHigh));
		assertEquals("59°F", text(screen, R.id.tvForecastLow));
		assertEquals("Thu, 05", text(screen, R.id.tvForecastDay));
		assertEquals("Europe/Paris", text(screen, R.id.tvTZID));
		assertEquals(View.GONE, screen.findViewById(R.id.llNothing).getVisibility());

		View extended = screen.findViewById(R.id.llExtendedForecast);
		assertEquals(View.GONE, extended.getVisibility());
		// The 10-day tab shows the extended forecast, and the 5-day tab hides it again.
		screen.findViewById(R.id.tv10d).performClick();
		assertEquals(View.VISIBLE, extended.getVisibility());
		screen.findViewById(R.id.tv5d).performClick();
		assertEquals(View.GONE, extended.getVisibility());
	}

	/** Pressure shows in the user's unit whichever unit it was stored in, also where a comma marks decimals. */
	@Test
	public void pressureShowsInTheUsersUnit() {
		storeWeather(app, "20", "C");
		// Each case gives the user unit, the stored unit, the stored pressure and the expected
		// text. 1013.25 mb ≈ 29.92 in, and 29.92 in × 33.8639 ≈ 1013.2 mb, shown with one decimal.
		String[][] cases = { { "0", "mb", "1013.25", "1013.25 mb" }, { "0", "in", "29.92", "1013.2 mb" },
				{ "1", "in", "29.92", "29.92 in" }, { "1", "mb", "1013.25", "29.92 in" } };
		for (String[] c : cases) {
			Utility.setUserTempUnit(Integer.parseInt(c[0]), app);
			UtilityWeather.setPressUnit(c[1], app);
			UtilityWeather.setPressure(c[2], app);
			// Each case opens a new screen so it reads the values just stored.
			assertEquals(c[1] + " stored", c[3], text(open().get().getWindow().getDecorView(), R.id.tvPressure));
		}
		Locale before = Locale.getDefault();
		// The last case is still stored as imperial with 1013.25 mb; under the German locale it
		// must still read "29.92 in". The finally block restores the default so later tests keep
		// their locale.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("29.92 in", text(open().get().getWindow().getDecorView(), R.id.tvPressure));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void nothingStoredShowsTheNoDataPanel() {
		View screen = open().get().getWindow().getDecorView();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.llNothing).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.llWeatherDetails).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.llForecast).getVisibility());
		// With nothing stored, the temperature shows "N/A" and the time zone shows "-".
		assertEquals("N/A", text(screen, R.id.tvWeatherTemp));
		assertEquals("-", text(screen, R.id.tvTZID));
	}

	/** Refresh stores new weather and says so; back and leaving the screen redraw the widget with it. */
	@Test
	public void refreshStoresNewWeatherAndLeavingRedrawsTheWidget() throws InterruptedException {
		storeParis();
		int widgetId = place(app);
		ActivityController<MetroWeatherDetails> details = open();
		MetroWeatherDetails screen = details.get();

		click(screen, "Refresh");
		// The click must already have requested a widget update; this is checked before waiting
		// for the result dialog.
		redrawn(app, widgetId);
		TextView message = inDialog(R.id.textDialog);
		// The success message ends with a newline.
		assertEquals("Weather data updated.\n", message.getText().toString());
		assertNotEquals("Old", UtilityWeather.getText(app));
		assertEquals(UtilityWeather.getText(app), text(screen.getWindow().getDecorView(), R.id.tvWeatherInfo));

		// Back finishes the screen and requests a redraw that carries the new text.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertEquals(UtilityWeather.getText(app), text(redrawn(app, widgetId), R.id.Description));
		// This temperature is stored after back, so it reaches the widget only if stopping the
		// activity requests another redraw.
		UtilityWeather.setTemp("31", app);
		details.pause().stop();
		assertEquals("31°", text(redrawn(app, widgetId), R.id.currentTemp));
	}

	@Test
	public void refreshFollowingTheDeviceFetchesItsPlace() throws InterruptedException {
		storeParis();
		// Following the device makes refresh use the last known location in place of the stored
		// Paris.
		Utility.setFollowLocation(1, app);
		Location shinjuku = new Location(LocationManager.GPS_PROVIDER);
		shinjuku.setLatitude(35.6938);
		shinjuku.setLongitude(139.7034);
		shinjuku.setTime(System.currentTimeMillis());
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, shinjuku);
		MetroWeatherDetails screen = open().get();

		click(screen, "Refresh");
		TextView message = inDialog(R.id.textDialog);
		assertEquals("Weather data updated.\n", message.getText().toString());
		// Only the city is stored, while the screen shows the finer "Shinjuku, Tokyo" label.
		assertEquals("Tokyo", UtilityWeather.getCity(app));
		assertEquals("Shinjuku, Tokyo", text(screen.getWindow().getDecorView(), R.id.tvWeatherCity));
		assertEquals("Japan", text(screen.getWindow().getDecorView(), R.id.tvWeatherCountry));
	}

	@Test
	public void failedRefreshShowsTheFailureDialog() throws InterruptedException {
		storeParis();
		WeatherService.stop();
		MetroWeatherDetails screen = open().get();
		click(screen, "Refresh");
		TextView message = inDialog(R.id.textDialog);
		assertEquals("Failed to get the weather for this city.", message.getText().toString());
		// A failed refresh leaves the stored text untouched.
		assertEquals("Old", UtilityWeather.getText(app));
	}
}
