/*
 * Runs the location library's search, refresh, last-location and place tasks under Robolectric
 * against WeatherService and GeoNamesService, which are started before and stopped after each
 * test. Each test checks the value handed to the post-execute listener and what the tasks store
 * through UtilityWeather. The helper run executes a task, waits for its background work, then
 * drains the main looper so the listener has run before the result is read.
 */
package upper.duper.widget.lib;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import upper.duper.widget.lib.asynctask.AsyncTaskCancelledListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.asynctask.AsyncTaskPreExecuteListener;
import upper.duper.widget.lib.location.TaskGetGeoNames;
import upper.duper.widget.lib.location.TaskLastKnownLocation;
import upper.duper.widget.lib.location.TaskSearchAllLocation;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.stubs.GeoNamesService;
import upper.duper.widget.stubs.WeatherService;

/**
 * The weather and place lookups of the Weather page's search, location and refresh (which the
 * widget's background refresh and the details screen run too) against the stand-in services.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * cancel and pre do nothing; post records each delivered value in result, which run returns.
     */
    private final AsyncTaskCancelledListener cancel = () -> { };
    private final AsyncTaskPreExecuteListener pre = () -> { };
    private Object result;
    private final AsyncTaskPostExecuteListener post = r -> result = r;

    @Before
    public void startServices() {
        WeatherService.start();
        GeoNamesService.start();
    }

    @After
    public void stopServices() {
        WeatherService.stop();
        GeoNamesService.stop();
    }

    private Object run(AsyncTask<Object, Void, ?> task, Object... params) throws Exception {
        // The marker means a listener that never fires shows up as "not delivered" rather than as
        // a leftover value from an earlier run.
        result = "not delivered";
        // Waits up to 10 seconds for the background work, then throws a TimeoutException.
        task.execute(params).get(10, SECONDS);
        // The post-execute callback is posted to the main looper, so it runs only once the test
        // drains that looper here.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void searchListsTheTownsOfThatName() throws Exception {
        // "London" yields two towns, in the order the service returns them.
        assertEquals(Arrays.asList("London, England, United Kingdom", "London, Ontario, Canada"),
                run(new TaskSearchAllLocation(ctx, true, cancel, pre, post), ctx, "London"));
        // a suburb is a place but not a town
        assertEquals(Arrays.asList(), run(new TaskSearchAllLocation(ctx, true, cancel, pre, post), ctx, "Shinjuku"));
        // The apostrophe in the name comes back unchanged.
        assertEquals(Arrays.asList("St. John's, Newfoundland and Labrador, Canada"),
                run(new TaskSearchAllLocation(ctx, true, cancel, pre, post), ctx, "St. John's"));
    }

    /** A first part the service does not know falls back to the second, not to the id "null". */
    @Test
    public void unknownSuburbFallsBackToItsTown() throws Exception {
        // With "N/A" given for the WOEID and time zone, the task finds and stores both itself.
        assertNotNull(run(new TaskSearchLocation(ctx, true, cancel, pre, post), ctx, "Montmartre, Paris", "c", "N/A", "N/A"));
        assertEquals("615702", UtilityWeather.getWOEID(ctx));
        assertEquals("Europe/Paris", UtilityWeather.getTimezoneID(ctx));
    }

    @Test
    public void refreshStoresTheWeatherOfThePlaceInTheUnitAsked() throws Exception {
        // Asking for "f" also stores the temperature unit "F" and the speed unit "mph".
        assertNotNull(run(new TaskSearchLocation(ctx, true, cancel, pre, post), ctx, "Paris, Ile-de-France, France", "f", "N/A", "N/A"));

        assertEquals("Paris", UtilityWeather.getCity(ctx));
        assertEquals("615702", UtilityWeather.getWOEID(ctx));
        assertEquals("Europe/Paris", UtilityWeather.getTimezoneID(ctx));
        assertEquals("F", UtilityWeather.getTempUnit(ctx));
        assertEquals("mph", UtilityWeather.getSpeedUnit(ctx));
        Integer.parseInt(UtilityWeather.getTemp(ctx)); // whole degrees, as the display parses them
        assertTrue(UtilityWeather.getSunrise(ctx), UtilityWeather.getSunrise(ctx).matches("\\d{1,2}:\\d\\d am"));
        // Day 1 is today in Paris, so day 10 is nine days later, written as "dd MMM yyyy" in the
        // US locale.
        LocalDate tenth = LocalDate.now(ZoneId.of("Europe/Paris")).plusDays(9);
        assertEquals(tenth.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), UtilityWeather.getForecastDate10(ctx));
        assertTrue(Integer.parseInt(UtilityWeather.getForecastLow10(ctx)) <= Integer.parseInt(UtilityWeather.getForecastHigh10(ctx)));
    }

    @Test
    public void newestLastKnownLocationEndsInTheStoredGeoPlace() throws Exception {
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // The network fix has time 1000 and the GPS fix time 2000. The newer GPS fix must win, so
        // the stored place is Tokyo's, not Paris's.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location(LocationManager.NETWORK_PROVIDER, 48.86, 2.35, 1000));
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LocationManager.GPS_PROVIDER, 35.69, 139.70, 2000));

        Location last = (Location) run(new TaskLastKnownLocation(ctx, true, cancel, pre, post), ctx);
        assertEquals(2000, last.getTime());
        assertNotNull(run(new TaskGetGeoNames(ctx, true, cancel, pre, post), ctx, last.getLatitude(), last.getLongitude()));

        assertEquals("Shinjuku", UtilityWeather.getGeoLocalitySuburb(ctx));
        assertEquals("Tokyo", UtilityWeather.getGeoLocalityTown(ctx));
        assertEquals("Japan", UtilityWeather.getGeoCountry(ctx));
        assertEquals("Asia/Tokyo", UtilityWeather.getGeoTimezone(ctx));
        assertEquals("1118370", UtilityWeather.getGeoWOEID(ctx));
    }

    @Test
    public void failedLookupsHandNullOn() throws Exception {
        // This test sets no last known location, so the task delivers null.
        assertNull(run(new TaskLastKnownLocation(ctx, true, cancel, pre, post), ctx));
        // a place the service does not know, and a point far from any place
        assertNull(run(new TaskSearchLocation(ctx, true, cancel, pre, post), ctx, "Atlantis", "c", "N/A", "N/A"));
        // a place ending in a comma fails once, not again and again
        assertNull(run(new TaskSearchLocation(ctx, true, cancel, pre, post), ctx, "Paris,", "c", "N/A", "N/A"));
        assertNull(run(new TaskGetGeoNames(ctx, true, cancel, pre, post), ctx, 0.0, -30.0));

        // With both services stopped, the search and the place lookup fail and deliver null.
        WeatherService.stop();
        GeoNamesService.stop();
        assertNull(run(new TaskSearchAllLocation(ctx, true, cancel, pre, post), ctx, "London"));
        assertNull(run(new TaskGetGeoNames(ctx, true, cancel, pre, post), ctx, 35.69, 139.70));
        // Only failed place lookups ran in this test, and the stored geo WOEID reads "N/A".
        assertEquals("N/A", UtilityWeather.getGeoWOEID(ctx));
    }

    /**
     * Builds a fix with the given provider, coordinates and time; the time decides which fix
     * counts as the newest.
     */
    private static Location location(String provider, double lat, double lng, long time) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(time);
        return l;
    }
}
