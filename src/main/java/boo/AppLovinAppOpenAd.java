/*
 * Resolves a TimeZone to a ZoneInfoResult by building a URI from a fixed base plus the zone id,
 * reading that document with ZoneInfoReader and taking the first zone it holds. Results are cached
 * per URI in a static synchronized map shared by every instance. Later lookups of the same id skip
 * the network.
 */
package boo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public final class AppLovinAppOpenAd implements ZoneInfoProvider {

    private static final Map<URI, ZoneInfoResult> cache = Collections.synchronizedMap(new HashMap<URI, ZoneInfoResult>());
    private final String baseUrl;

    public AppLovinAppOpenAd() {
        baseUrl = "http://www.tzurl.org/zoneinfo" + "" + "/";
    }

    @Override
    public final ZoneInfoResult getZoneInfo(TimeZone timeZone) throws IllegalArgumentException {
        URI uri;
        try {
            // An id containing characters that are illegal in a URI turns into
            // IllegalArgumentException.
            uri = new URI(baseUrl + timeZone.getID());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        Map<URI, ZoneInfoResult> map = cache;
        ZoneInfoResult info = map.get(uri);
        // The get and the later put are separate calls, so concurrent misses for one id may each
        // fetch, and the last put wins.
        if (info != null) {
            return info;
        }
        ZoneInfoReader reader = null;
        try {
            reader = new ZoneInfoReader(uri.toURL().openStream());
            reader.load();
            // An empty zone map makes next() throw NoSuchElementException, which is reported below
            // as an unknown id.
            info = (ZoneInfoResult) reader.zones.zoneMap.keySet().iterator().next();
            map.put(uri, info);
            return info;
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException("Timezone ID not recognized.", e);
        } catch (NoSuchElementException e) {
            throw new IllegalArgumentException("Timezone ID not recognized.", e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Runs on every path, including when the reader constructor throws and reader is still
            // null.
            Closeables.closeQuietly(reader);
        }
    }
}
