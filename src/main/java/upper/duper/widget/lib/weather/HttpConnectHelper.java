package upper.duper.widget.lib.weather;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Fetches a URL with an HTTP GET and parses the XML answer into a DOM document
 */
public class HttpConnectHelper {

    /**
     * Get XML document from URL
     * @param url
     * @return Document; any network, HTTP error or parsing failure is thrown to the caller
     */
    public Document getDocumentFromURL(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getInputStream throws for an HTTP error status
            InputStream in = connection.getInputStream();
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } finally {
            connection.disconnect();
        }
    }
}
