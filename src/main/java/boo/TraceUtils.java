/*
 * Wraps Android Trace sections; pair each beginSection with endSection on the same thread.
 */
package boo;

import android.os.Trace;

final class TraceUtils {
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
