/*
 * Blocks on a Future until it yields a value or throws, waiting through interrupts instead of
 * giving up.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static <V> V RemoteActionCompatParcelizer(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                V v = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException unused) {
                // Record the interrupt and call get() again; the flag is set back on both the
                // return and the throw path, so callers still see the interrupt.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }
}
