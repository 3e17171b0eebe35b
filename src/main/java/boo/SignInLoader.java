/*
 * Background loader that asks each registered waiter callback to start work, then blocks until
 * they report back or five seconds pass. releaseWaiters empties the semaphore and starts a new
 * thread. awaitRelease counts the callbacks whose write accepted this marker and waits for that
 * many permits.
 */
package boo;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends BackgroundLoader implements ConnectionMarker {
    private final Set waiterCallbacks;
    private final Semaphore semaphore = new Semaphore(0);

    public SignInLoader(Context context, Set set) {
        super(context);
        this.waiterCallbacks = set;
    }

    @Override // boo.ConnectionMarker
    public final void releaseWaiters() {
        // Draining leftover permits stops releases from an earlier run from satisfying the next
        // wait.
        this.semaphore.drainPermits();
        newThread();
    }

    @Override
    public final Object awaitRelease() {
        Set<WaiterCallback> set = this.waiterCallbacks;
        int i = 0;
        for (WaiterCallback waiterCallback : set) {
            // Only callbacks that return true are counted. If none do, the wait below asks for
            // zero permits and returns at once.
            if (waiterCallback.write(this)) {
                i++;
            }
        }
        // Waits up to five seconds for every callback that started work to release a permit.
        try {
            this.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
            // The result of tryAcquire is ignored, so a timeout also returns null.
            return null;
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag, which the exception cleared, so callers further up
            // still see it.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
