/*
 * Turns a failure into a success: apply passes the throwable to the callback and returns a future
 * completed with null, so a chain of futures can go on.
 */
package boo;

import android.os.Process;

public final class ExceptionForwarder implements AsyncFunction {
    public final FutureCallback callback;

    @Override
    public final ListenableFuture apply(Object o) {
        callback.onFailure((Throwable) o);
        return Futures.immediateFuture(null);
    }

    public static int callCount;
    public static int cachedTid;

    public static int currentTid() {
        int c = callCount;
        callCount = c + 1;
        // The thread id is fetched on call 0 and on every 6091724th call after it; all other calls
        // return the cached value.
        return c % 6091724 != 0 ? cachedTid : (cachedTid = Process.myTid());
    }

    public ExceptionForwarder(FutureCallback callback) {
        this.callback = callback;
    }
}
