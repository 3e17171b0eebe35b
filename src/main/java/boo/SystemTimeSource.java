/*
 * Supplies the current time from the system clocks and creates platform Handlers on a given
 * Looper, wrapped as LoopHandle.
 */
package boo;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class SystemTimeSource implements TimeProvider {
    protected SystemTimeSource() {
    }

    @Override // boo.TimeProvider
    public final long currentTimeMillis() {
        // Wall-clock time, which changes when the device clock is set.
        return System.currentTimeMillis();
    }

    @Override // boo.TimeProvider
    public final long elapsedRealtime() {
        // Time since boot, including deep sleep and unaffected by clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override // boo.TimeProvider
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override // boo.TimeProvider
    public final LoopHandle createHandler(Looper looper, Handler.Callback callback) {
        // Each call makes a new Handler that delivers messages to the callback on the given
        // looper.
        return new PlatformLoopHandle(new Handler(looper, callback));
    }
}
