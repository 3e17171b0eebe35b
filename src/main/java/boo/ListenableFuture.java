/*
 * Future with one added method that takes a Runnable and an Executor.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void RemoteActionCompatParcelizer(Runnable runnable, Executor executor);
}
