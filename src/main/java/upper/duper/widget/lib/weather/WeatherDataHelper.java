package upper.duper.widget.lib.weather;

import android.util.Log;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Fetches and parses weather and location data from the Yahoo API
 */
public class WeatherDataHelper {

    /**
     * TAG
     */
    private final static String TAG = "WeatherDataHelper";

    /**
     * Request type for getting weather data
     */
    private final static int REG_GET_WEATHER = 1;

    /**
     * Base URL of the Yahoo YQL API
     */
    private final static String URL_YAHOO_API_WEATHER = System.getProperty("weather.api.url", "https://query.yahooapis.com/v1/public/yql?q=");

    /**
     * Http connect helper
     */
    private HttpConnectHelper m_ConnectHelper = null;

    /**
     * Constructor
     */
    public WeatherDataHelper() {
        m_ConnectHelper = new HttpConnectHelper();
    }

    /**
     * Create URL to get WOEID and TZID from geographical location name
     * @param geographical
     * @return String as URL to request
     */
    public static String createQueryGetWoeIdTzId(String geographical) {
        // Null is returned when geographical is null or the encoding fails; callers treat null as
        // "no request".
        String url = null;

        if (geographical != null) {
            try {
                // The query names the variable @text, and the name goes URL-encoded in the text
                // parameter, so quotes in it stay part of the name.
                url = URL_YAHOO_API_WEATHER
                        + URLEncoder.encode("select * from geo.places where text = @text", "UTF-8") + "&text=" + URLEncoder.encode(geographical, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return url;
    }

    /**
     * Create URL to get detailed information about weather
     * @param typeRequest
     * @param woeid
     * @param unitTemp
     * @return String as URL to request
     */
    private String createURL(int typeRequest, String woeid, String unitTemp) {
        // A null result covers a null woeid or unitTemp, an unsupported request type, or an
        // encoding failure.
        String url = null;

        if (woeid == null || unitTemp == null) {
            Log.e(TAG, "Invalid input data");
        } else {
            switch (typeRequest) {
                case REG_GET_WEATHER:
                    try {
                        // unitTemp is passed unchanged as the u value of the forecast query.
                        url = URL_YAHOO_API_WEATHER + URLEncoder.encode("select * from weather.forecast where woeid in ('" + woeid + "') and u='" + unitTemp + "'", "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    Log.e(TAG, "Not support this request:" + typeRequest);
                    break;
            }
        }

        return url;
    }

    /**
     * Get detailed information about weather forecast of provided location from yahoo engine
     * @param location
     * @param unitTemp
     * @return BeanWeatherInfo
     */
    private BeanWeatherInfo getYahooWeatherInfo(String location, String unitTemp) {
        String url;
        Document docWeatherData = null;

        BeanWeatherInfo beanWeatherInfo = null;

        // The do/while(false) lets each failed check break to the single return with
        // beanWeatherInfo still null.
        do {
            if (location == null) {
                Log.e(TAG, "Invalid location");
                break;
            }

            url = createURL(REG_GET_WEATHER, location, unitTemp);

            if (url == null) {
                Log.e(TAG, "Reg URL error");
                break;
            }

            try {
                // Any network or parsing exception is logged and turned into a null result instead
                // of propagating.
                docWeatherData = m_ConnectHelper.getDocumentFromURL(url);

                if (docWeatherData != null) {
                    beanWeatherInfo = YahooWeatherHelper.parserYahooWeatherInfo(docWeatherData);
                }

            } catch (Exception e) {
                Log.e(TAG, "XML Pasing error:" + e);
            }
        } while (false);

        return beanWeatherInfo;
    }

    /**
     * Parser yahoo document get WoeId and time zone id
     * @param doc
     * @return WoeId and time zone id of channel
     */
    public static String parserWoeIdTzIdData(Document doc) {
        String result = null;
        if (doc == null) {
            Log.e(TAG, "Invalid doc weather");
        } else {
            Element rootEl;

            try {
                rootEl = doc.getDocumentElement();
                // normalize merges adjacent text nodes, so getFirstChild below returns the whole
                // value.
                rootEl.normalize();

                String woeid   = null;
                String tzid   = null;

                // Only the first woeid and timezone elements are read; other matching places are
                // ignored.
                try {
                    // Get WOEID
                    woeid = rootEl.getElementsByTagName("woeid").item(0).
                            getFirstChild().getNodeValue();
                    // Get time zone ID
                    tzid = rootEl.getElementsByTagName("timezone").item(0).
                            getFirstChild().getNodeValue();
                } catch (Exception e) {
                    Log.e(TAG, "Something wrong with children doc data");
                    // no place found: the result stays null
                    return null;
                }

                // The result is "woeid,tzid" text, e.g. "12345,Europe/Paris".
                result = woeid + "," + tzid;
            } catch (Exception e) {
                Log.e(TAG, "Something wrong with root doc data");
            }
        }
        return result;
    }

    /**
     * Parser yahoo document to get names of all town locations
     * @param doc
     * @return ArrayList<String>, or null if the document could not be read
     */
    public static ArrayList parserLocationData(Document doc) {
        // Null only when doc is null or the root cannot be read; an empty list means no town was
        // found.
        ArrayList result = null;
        if (doc == null) {
            Log.e(TAG, "Invalid doc weather");
        } else {
            ArrayList locations = new ArrayList();
            Element rootDoc;
                String _name	= null;
                String _country = null;
                String _admin1	= null;
                String _placeTypeName = null;
            try
            {
                // Get root data
                rootDoc = doc.getDocumentElement();
                rootDoc.normalize();
                // Get number of nodes data
                int numberLocation = rootDoc.getElementsByTagName("place").getLength();;
                Log.d(TAG, "Nodes location found : "+ numberLocation);

                for (int i=0; i < numberLocation; i++) {
                    try {
                        // Get the place type
                        _placeTypeName = rootDoc.getElementsByTagName("placeTypeName").item(i).
                                getFirstChild().getNodeValue();
                    } catch (Exception e) {
                        Log.e(TAG, "Something wrong with name children doc data");
                        _placeTypeName = "undefined";
                    }

                    try {
                        _name = rootDoc.getElementsByTagName("name").item(i).
                                getFirstChild().getNodeValue();
                    } catch (Exception e) {
                        Log.e(TAG, "Something wrong with name children doc data");
                        _name = "undefined";
                    }

                    try {
                        _admin1 = rootDoc.getElementsByTagName("admin1").item(i).
                                getFirstChild().getNodeValue();
                    } catch (Exception e) {
                        Log.e(TAG, "Something wrong with admin1 children doc data");
                        _admin1 = "undefined";
                    }

                    try {
                        _country = rootDoc.getElementsByTagName("country").item(i).
                                getFirstChild().getNodeValue();
                    } catch (Exception e) {
                        _country = "undefined";
                        Log.e(TAG, "Something wrong with country children doc data");
                    }

                    // Only places whose type is "town", in any case, are kept, formatted like
                    // "Springfield, Illinois, United States".
                    if(_placeTypeName.equalsIgnoreCase("town")==true) {
                        locations.add(_name +", "+_admin1 +", "+ _country);
                    }
                }
                result = locations;
            }catch (Exception e) {
                Log.e(TAG, "Something wrong with root doc data");
            }
        }
        return result;
    }

    /**
     * Get names of all locations matching the geographical name
     * @param geographical
     * @return ArrayList<String>
     */
    public ArrayList getAllLocations(String geographical) {
        // Starts as an empty list, so a null document gives an empty list; null means a URL, fetch
        // or parse failure.
        ArrayList result = new ArrayList();
        String url;
        Document docLocationData = null;

        do {
            // Create URL to get woeId of input geographical
            url =  createQueryGetWoeIdTzId(geographical);

            if (url == null) {
                Log.e(TAG, "Can not create WOEID");
                result = null;
                break;
            }

            try {
                docLocationData = m_ConnectHelper.getDocumentFromURL(url);

                if (docLocationData != null) {
                    result = parserLocationData(docLocationData);
                }
            } catch (Exception e) {
                Log.e(TAG, "XML Pasing error:" + e);
                result = null;
            }
        } while (false);

        return result;
    }

    /**
     * Get Weather Data With geographical
     * @param location
     * @param unitTemp
     * @return BeanWeatherInfo
     */
    public BeanWeatherInfo getWeatherData(String location, String unitTemp) {
        BeanWeatherInfo beanWeatherInfo = null;

        do {
            // unitTemp is not checked here; a null value is rejected later in createURL.
            if (location == null) {
                Log.e(TAG, "Input is invalid");
                break;
            }
            beanWeatherInfo = getYahooWeatherInfo(location, unitTemp);
        } while (false);

        return beanWeatherInfo;
    }

    /**
     * Get WoeId and TimeZoneID of geographical location
     * @param geographical
     * @return String WoeId and TimeZoneID of geographical location
     */
    public String getWoeIdTzIdByLocation(String geographical) {
        // Returns the "woeid,tzid" string from parserWoeIdTzIdData, or null on any failure.
        String result = null;
        String url;
        Document docWoeIdTimeZoneIdData = null;

        do {
            // Create URL to get woeId of input geographical
            url = createQueryGetWoeIdTzId(geographical);

            if (url == null) {
                Log.e(TAG, "Can not create WOEID and TZID");
                break;
            }

            try {
                docWoeIdTimeZoneIdData = m_ConnectHelper.getDocumentFromURL(url);

                if (docWoeIdTimeZoneIdData != null) {
                    result = parserWoeIdTzIdData(docWoeIdTimeZoneIdData);
                }
            } catch (Exception e) {
                Log.e(TAG, "XML Pasing error:" + e);
            }
        } while (false);

        return result;
    }
}
