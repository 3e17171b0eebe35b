/*
 * Passes a Bundle from one thread to another. onTrimMemory stores the bundle and wakes a waiter,
 * and waitForBundle blocks up to a timeout until one arrives. Both lock bundleRef and set or test
 * bundleReady inside that lock, so a bundle delivered before the wait is returned without
 * blocking. getLong and getString wait first, then pull one fixed entry out of the bundle and cast
 * it to the type they return.
 */
package boo;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends FutureBase {
    private boolean bundleReady;
    private final AtomicReference bundleRef = new AtomicReference();

    /**
     * Returns null for a null bundle or a missing entry. An entry of the wrong type is logged as a
     * warning and its ClassCastException is rethrown to the caller.
     */
    public static final Object castBundleValue(Bundle bundle, Class cls) {
        if (bundle != null) {
            Object obj = bundle.get("");
            if (obj != null) {
                try {
                    return cls.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), obj.getClass().getCanonicalName()), e);
                    throw e;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onTrimMemory(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.bundleReady = true;
            } finally {
                // notify sits in finally so a waiter is woken even if storing fails. It wakes at
                // most one waiting thread; any other waiter returns only when its own timeout
                // ends.
                this.bundleRef.notify();
            }
        }
    }

    public final Bundle waitForBundle(long maxWaitTimeMs) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // The flag is tested once, not in a loop, so a timeout or spurious wakeup returns
            // whatever bundleRef holds, possibly null.
            if (!this.bundleReady) {
                try {
                    // Object.wait(0) waits with no time limit, and a negative value throws
                    // IllegalArgumentException.
                    atomicReference.wait(maxWaitTimeMs);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    public final Long getLong(long maxWaitTimeMs) {
        return (Long) castBundleValue(waitForBundle(maxWaitTimeMs), Long.class);
    }

    public final String getString(long maxWaitTimeMs) {
        return (String) castBundleValue(waitForBundle(maxWaitTimeMs), String.class);
    }
}
