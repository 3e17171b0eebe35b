/*
 * Consumer that calls onFailure on the check-in response it is given, plus a counter-based cache
 * of elapsed realtime.
 */
package boo;

import android.os.RemoteException;
import android.os.SystemClock;

public final class FailureNotifier implements ThrowingConsumer {
    @Override
    public final void accept(Object o) throws RemoteException {
        ((AnalyticsWebServiceCheckInResponse) o).onFailure();
    }

    public static int callCount;
    public static int cachedTime;

    public static int cachedElapsedRealtime() {
        int c = callCount;
        callCount = c + 1;
        // Refreshed on call 0 and every 6496949th call after; the int cast keeps only the low 32
        // bits of the milliseconds.
        return c % 6496949 != 0 ? cachedTime : (cachedTime = (int) SystemClock.elapsedRealtime());
    }
}
