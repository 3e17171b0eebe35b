/*
 * Builds and caches the phenotype content URI for the measurement package. The lookup and the
 * insert happen under one lock on the class, so concurrent first calls build the URI only once.
 * Later calls return the cached Uri.
 */
package boo;

import android.net.Uri;

public final class PhenotypeUris {
    private static final LookupMap uriCache = new LookupMap();
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static Uri getMeasurementUri(String key) {
        Uri uri;
        synchronized (PhenotypeUris.class) {
            LookupMap cache = uriCache;
            Uri cached = (Uri)cache.get("com.google.android.gms.measurement");
            if (cached != null) {
                return cached;
            }
            // Uri.encode escapes reserved characters before the name is appended to the authority
            // prefix.
            uri = Uri.parse("content://com.google.android.gms.phenotype/"
                    .concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            cache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
