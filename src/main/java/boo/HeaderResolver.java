/*
 * Resolves an array of stream readers for a URI and a map.
 */
package boo;

import android.net.Uri;

import java.util.Map;

public interface HeaderResolver {
    StreamReader[] resolve(Uri uri, Map map);
}
