/*
 * Joins a parent directory and a child name into one path string.
 */
package boo;

import java.io.File;

public final class PathResolverHelper {
    public static String resolvePath(PathResolver resolver, File file, String str) {
        PathResolverDefaults defaults = PathResolverDefaults.INSTANCE;
        // For example, file "/data" and str "a.txt" give "/data/a.txt".
        return new File(file, str).getPath();
    }
}
