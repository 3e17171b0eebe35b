/*
 * Closes a Resource and swallows any IOException; unchecked exceptions still propagate.
 */
package boo;

import java.io.IOException;

public final class QuietCloser {
    public static void closeQuietly(Resource closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // do nothing
        }
    }
}
