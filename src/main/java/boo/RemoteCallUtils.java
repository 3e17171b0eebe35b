/*
 * Calls a callback with the current value of an AtomicReference, if there is one, and logs rather
 * than throws when the call fails.
 */
package boo;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCallUtils {
    public static void invokeIfPresent(AtomicReference atomicReference, RemoteCallback callback) {
        // Read once, so the callback gets this value even if the reference changes afterward.
        Object obj = atomicReference.get();
        if (obj == null) {
            return;
        }
        try {
            callback.deliver(obj);
        } catch (RemoteException e) {
            int flags = LoggingFlags.CURRENT;
            Logger.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e2) {
            int flags = LoggingFlags.CURRENT;
            Logger.logException("NullPointerException occurs when invoking a method from a delegating listener.", e2);
        }
    }
}
