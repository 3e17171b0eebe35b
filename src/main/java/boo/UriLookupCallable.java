/*
 * Passes its Uri to SessionManager.invoke with keys drawn from KeySource and fixed constants,
 * returning the result as a Map.
 */
package boo;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Callable;

public final class UriLookupCallable implements Callable {
    public final Uri uri;
    public UriLookupCallable (Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        SessionConfig config = SessionManager.config;
        Services.prepareCore();
        Object[] args = {uri};
        int firstKey = KeySource.nextKey();
        int secondKey = KeySource.nextKey();
        int thirdKey = KeySource.nextKey();
        // Keys are drawn in order one to four but passed as four, two, three, one.
        return (Map) SessionManager.invoke(args, KeySource.nextKey(), -874137610, secondKey, thirdKey, firstKey, 874137611);
    }
}
