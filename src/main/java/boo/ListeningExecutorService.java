/*
 * ExecutorService whose three submit overloads are default methods. Each returns the
 * ListenableFuture from a matching no-argument factory method that implementations must supply.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface ListeningExecutorService extends ExecutorService {
    <T> ListenableFuture<T> createCallableFuture();

    ListenableFuture<?> createRunnableFuture();

    <T> ListenableFuture<T> createRunnableFutureWithResult();

    @Override
    default Future submit(Callable callable) {
        // Typed as Future, but what is returned is the factory's ListenableFuture, so callers may
        // cast to reach the listener method.
        return createCallableFuture();
    }

    @Override
    default Future submit(Runnable runnable, Object obj) {
        return createRunnableFutureWithResult();
    }

    @Override
    default Future submit(Runnable runnable) {
        return createRunnableFuture();
    }
}
