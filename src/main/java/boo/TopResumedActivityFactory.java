package boo;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ReportingClient on every get from seven suppliers: color config, context, executor,
 * report locator, a queued event, padding config and sender scheduler. The suppliers are read in
 * that order on each call, and each client gets its own newly created event.
 */
public final class TopResumedActivityFactory implements BindingFactory {
    private final ContextSource colorSupplier;
    private final ContextSource contextSupplier;
    private final ContextSource executorSupplier;
    private final ContextSource locatorSupplier;
    private final ContextSource eventSupplier;
    private final ContextSource bottomPaddingSupplier;
    private final ContextSource schedulerSupplier;

    public final ReportingClient create() {
        ColorConfig color = (ColorConfig) this.colorSupplier.get();
        Context context = (Context) this.contextSupplier.get();
        Executor executor = (Executor) this.executorSupplier.get();
        ReportLocator locator = (ReportLocator) this.locatorSupplier.get();
        // The event supplier must be a QueuedEventFactory: createEvent is called instead of get,
        // and any other supplier type fails with ClassCastException.
        QueuedEvent event = ((QueuedEventFactory) this.eventSupplier).createEvent();
        return new ReportingClient(color, context, executor, locator, event, (PaddingConfig) this.bottomPaddingSupplier.get(), (SenderScheduler) this.schedulerSupplier.get());
    }

    /**
     * Delegates to create, so callers holding the BindingFactory type receive the ReportingClient
     * as an Object.
     */
    @Override
    public final Object get() {
        return this.create();
    }

    public TopResumedActivityFactory(ContextSource colorSupplier, ContextSource contextSupplier, ContextSource executorSupplier, ContextSource locatorSupplier, ContextSource eventSupplier, ContextSource bottomPaddingSupplier, ContextSource schedulerSupplier) {
        this.colorSupplier = colorSupplier;
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
        this.locatorSupplier = locatorSupplier;
        this.eventSupplier = eventSupplier;
        this.bottomPaddingSupplier = bottomPaddingSupplier;
        this.schedulerSupplier = schedulerSupplier;
    }
}
