/*
 * Wraps a ListenableFuture together with a descriptor object and a text description. All future
 * operations are forwarded unchanged to the delegate, so completion, cancellation and results stay
 * those of the wrapped future. Only toString and the two getters use the extra fields, which lets
 * the future be labelled in logs or matched by its descriptor.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaggedFuture
        implements ListenableFuture
{
    private final Object descriptor;
    private final String description;
    private final ListenableFuture delegate;

    public TaggedFuture(Object descriptor, String description, ListenableFuture delegate)
    {
        this.descriptor = descriptor;
        this.description = description;
        this.delegate = delegate;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Runnable runnable, Executor executor)
    {
        // The runnable and executor pair go straight to the delegate, so callbacks fire on the
        // delegate's completion.
        this.delegate.RemoteActionCompatParcelizer(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning)
    {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException
    {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled()
    {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone()
    {
        return this.delegate.isDone();
    }

    @Override
    public final String toString()
    {
        // The identity hash is that of this wrapper, not the delegate, so two wrappers around one
        // future print differently.
        return this.description + "@" + System.identityHashCode(this);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException
    {
        return this.delegate.get(timeout, unit);
    }

    public final String getDescription()
    {
        return this.description;
    }

    public final Object getDescriptor()
    {
        return this.descriptor;
    }
}
