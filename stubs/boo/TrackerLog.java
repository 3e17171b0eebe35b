// Stand-in for the analytics SDK's logger.
package boo;

import android.util.Log;

public final class TrackerLog {
    private TrackerLog() {
    }

    public static void warn(String message) {
        Log.w("analytics", message);
    }
}
