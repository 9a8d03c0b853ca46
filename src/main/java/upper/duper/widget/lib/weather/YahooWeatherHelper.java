/*
 * Turns a parsed weather.forecast XML answer into a BeanWeatherInfo. The one public method checks
 * for a channel element, then reads units, location, wind, atmosphere, astronomy, coordinates and
 * the current condition, each from the first element with that tag anywhere under the root. It
 * then copies forecast elements into numbered slots. It keeps no state, so each call depends only
 * on the document passed in.
 */
package upper.duper.widget.lib.weather;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the answer of a weather.forecast query
 */
public class YahooWeatherHelper {

    /**
     * Parser yahoo weather document into a bean
     * @param doc
     * @return BeanWeatherInfo, or null when the answer holds no channel (unknown woeid); a channel
     *         that lacks one of the elements read throws
     */
    public static BeanWeatherInfo parserYahooWeatherInfo(Document doc) {
        Element root = doc.getDocumentElement();
        root.normalize();
        if (root.getElementsByTagName("channel").getLength() == 0) {
            return null;
        }
        BeanWeatherInfo bean = new BeanWeatherInfo();

        Element units = first(root, "units");
        bean.setTempUnit(units.getAttribute("temperature"));
        bean.setDistUnit(units.getAttribute("distance"));
        bean.setPressUnit(units.getAttribute("pressure"));
        bean.setSpeedUnit(units.getAttribute("speed"));

        Element location = first(root, "location");
        bean.setCity(location.getAttribute("city"));
        bean.setRegion(location.getAttribute("region"));
        bean.setCountry(location.getAttribute("country"));

        Element wind = first(root, "wind");
        bean.setWindTemp(wind.getAttribute("chill"));
        bean.setWindDirection(wind.getAttribute("direction"));
        bean.setWindSpeed(wind.getAttribute("speed"));

        Element atmosphere = first(root, "atmosphere");
        bean.setHumidity(atmosphere.getAttribute("humidity"));
        bean.setVisibility(atmosphere.getAttribute("visibility"));
        bean.setPressure(atmosphere.getAttribute("pressure"));

        Element astronomy = first(root, "astronomy");
        bean.setSunrise(astronomy.getAttribute("sunrise"));
        bean.setSunset(astronomy.getAttribute("sunset"));

        // These two values are read as element text rather than attributes. A missing element
        // makes first return null, and the call throws a NullPointerException.
        bean.setLat(first(root, "lat").getTextContent());
        bean.setLng(first(root, "long").getTextContent());

        Element condition = first(root, "condition");
        bean.setCode(condition.getAttribute("code"));
        bean.setDate(condition.getAttribute("date"));
        bean.setTemp(condition.getAttribute("temp"));
        bean.setText(condition.getAttribute("text"));

        // Slots the answer lacks stay null
        NodeList forecasts = root.getElementsByTagName("forecast");
        // Forecasts are taken in document order and capped at ten slots. An answer with 5 fills
        // slots 1 to 5, and one with 12 fills slots 1 to 10 and skips the last two.
        for (int i = 0; i < forecasts.getLength() && i < 10; i++) {
            Element f = (Element) forecasts.item(i);
            // The bean's slots are numbered from 1, so index 0 goes to slot 1.
            bean.setForecast(i + 1, f.getAttribute("day"), f.getAttribute("date"), f.getAttribute("low"),
                    f.getAttribute("high"), f.getAttribute("text"), f.getAttribute("code"));
        }
        return bean;
    }

    /**
     * Searches the whole tree under root and returns the first match in document order. An empty
     * NodeList yields null from item(0).
     */
    private static Element first(Element root, String tag) {
        return (Element) root.getElementsByTagName(tag).item(0);
    }
}
