/*
 * Stand-in for the reverse-geocoding service of TaskGetGeoNames, which cannot be reached from
 * here. GET .../findNearbyPlaceName?lat=..&lng=.. answers the place of stubs/places.csv nearest to
 * the coordinates (within 200 km): a suburb with the town nearest to it, or a town with an empty
 * suburb. Listens on 127.0.0.1 and points the app at itself with -Dgeonames.api.url.
 */
package upper.duper.widget.stubs;

import static upper.duper.widget.stubs.WeatherService.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Locale;

public class GeoNamesService {

    private static final double MAX_KM = 200;

    private static HttpServer server;
    // The app reads its base address once per run, so a restart binds the first port again.
    private static int port;

    public static synchronized void start() {
        if (server != null) return;
        server = serve(port, GeoNamesService::handle);
        port = server.getAddress().getPort();
        System.setProperty("geonames.api.url", "http://127.0.0.1:" + port + "/findNearbyPlaceName?");
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Great-circle distance in km. */
    private static double km(double lat, double lng, String[] p) {
        double lat2 = Math.toRadians(Double.parseDouble(p[LAT])), lat1 = Math.toRadians(lat);
        double dLng = Math.toRadians(Double.parseDouble(p[LNG]) - lng);
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static String[] nearest(double lat, double lng, boolean townsOnly) throws IOException {
        String[] best = null;
        for (String[] p : places()) {
            if ((!townsOnly || p[TYPE].equals("Town")) && (best == null || km(lat, lng, p) < km(lat, lng, best))) best = p;
        }
        return best;
    }

    private static void handle(HttpExchange ex) throws IOException {
        double lat, lng;
        try {
            lat = Double.parseDouble(param(ex, "lat"));
            lng = Double.parseDouble(param(ex, "lng"));
        } catch (RuntimeException e) {
            reply(ex, 400, "<geonames><status message=\"invalid lat/lng\" value=\"14\"/></geonames>");
            return;
        }
        String[] p = nearest(lat, lng, false);
        double distance = km(lat, lng, p);
        if (distance > MAX_KM) {
            reply(ex, 200, "<geonames></geonames>");
            return;
        }
        boolean suburb = p[TYPE].equals("Suburb");
        String town = suburb ? nearest(Double.parseDouble(p[LAT]), Double.parseDouble(p[LNG]), true)[NAME] : p[NAME];
        reply(ex, 200, "<geonames><geoname><name>" + p[NAME] + "</name><suburb>" + (suburb ? p[NAME] : "")
                + "</suburb><town>" + town + "</town><adminName1>" + p[ADMIN1] + "</adminName1><countryName>" + p[COUNTRY]
                + "</countryName><timezone>" + p[TZ] + "</timezone><lat>" + p[LAT] + "</lat><lng>" + p[LNG]
                + "</lng><distance>" + String.format(Locale.US, "%.2f", distance) + "</distance></geoname></geonames>");
    }
}
