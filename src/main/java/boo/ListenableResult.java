/*
 * A Future that also accepts a Runnable to be run on a given Executor through addListener.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
