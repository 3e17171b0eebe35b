package boo;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Executor;

/**
 * A future that is completed once, through set.
 */
public final class SettableResultFuture<V> extends AbstractResolvableFuture<V> implements ListenableFuture<V> {
    private SettableResultFuture() {
    }

    public static <V> SettableResultFuture<V> create() {
        return new SettableResultFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public void RemoteActionCompatParcelizer(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }
}
