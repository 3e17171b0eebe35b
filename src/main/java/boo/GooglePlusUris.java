/*
 * Builds two fixed URIs once, when the class loads: a base address and a circles/find path
 * appended under it.
 */
package boo;

import android.net.Uri;

public final class GooglePlusUris {

    private static final Uri PLUS_URI;

    private static final Uri CIRCLES_FIND_URI;

    public static final int NONE = 0;

    static {
        Uri plusUri = Uri.parse("https://plus.google.com/");
        PLUS_URI = plusUri;
        CIRCLES_FIND_URI = PLUS_URI.buildUpon().appendPath("circles").appendPath("find").build();
    }
}
