/*
 * Keeps one shared thread id and refreshes it from Process.myTid() when the call counter is
 * divisible by 5680371, as a counter of 0 on a first call is.
 */
package boo;

import android.os.Process;

//Cache for thread id
public final class TidCache {

    public static int callCount;
    public static int cachedTid;

    public static int getCachedTid() {
        int count = callCount;
        int shouldUpdate = count % 5680371;
        callCount += 1;
        if (shouldUpdate == 0) {
            cachedTid = Process.myTid();
        }
        return cachedTid;
    }
}
