/*
 * A settable future: completion, reads and listeners all go to a ResultFuture created per
 * instance, and a set or setException that the delegate refuses is reported as an
 * IllegalStateException through ErrorReporter under the tag SettableFuture. The delegate's boolean
 * is returned unchanged, so callers still see the rejection.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 値または例外を一度だけ設定できる Future
 */
public class LocationAvailability implements ListenableFuture {
    /**
     * Created with the object; each read, listener and completion call goes through it.
     */
    private final ResultFuture delegate = ResultFuture.create();

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    public final boolean setException(Throwable exception) {
        return checkSet(delegate.setException(exception));
    }

    public final boolean set(Object value) {
        return checkSet(delegate.set(value));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /**
     * 設定に失敗した（既に値がある）場合はエラーとして報告する
     */
    private static final boolean checkSet(boolean occurred) {
        // A false result is reported, not thrown, and still returned to the caller.
        if (!occurred) {
            ErrorReporter.getInstance().report(new IllegalStateException(new String("Provided SettableFuture with multiple values.")), new String("SettableFuture"));
        }
        return occurred;
    }
}
