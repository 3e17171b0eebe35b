/*
 * Produces a fresh single-thread scheduled executor on each get, built with the thread factory the
 * provider supplies.
 */
package boo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutorSupplier
        implements BindingFactory
{
    private final ValueProvider provider;

    public ScheduledExecutorSupplier(ValueProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ThreadFactory threadFactory = (ThreadFactory)this.provider.get();
        ExecutorHooks.peekService();
        // The unconfigurable wrapper keeps callers from casting back to the pool to change its
        // settings.
        ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
        Writer2.setPresenter(service);
        return service;
    }
}
