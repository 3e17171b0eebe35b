/*
 * Declares a load operation that can be cancelled and whose loadUrl may throw IOException.
 */
package boo;

import java.io.IOException;

public interface UrlSource {
    void cancelLoad();

    void loadUrl() throws IOException;
}
