package boo;

import java.io.IOException;
import java.net.URLConnection;

/**
 * Provides URL connections.
 */
public interface UrlConnectionProvider {

    /**
     * Opens a URLConnection.
     */
    URLConnection openConnection() throws IOException;

}
