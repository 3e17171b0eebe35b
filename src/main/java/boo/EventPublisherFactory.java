/*
 * Supplies a fresh PublisherStep on each get() call. It pairs the executor from
 * getLayerType.onPerformDirectAction() with the UriUtils read from the stored source.
 */
package boo;

import java.util.concurrent.Executor;

public final class EventPublisherFactory implements BindingFactory {
    private final ContextSource applicationLine;

    public final PublisherStep setEventTimeStyle() {
        Executor executor = (Executor) getLayerType.onPerformDirectAction();
        // The stored source must be a copyFromUri whose result is a UriUtils, or the casts throw.
        return new PublisherStep(executor, ((UriUtils) ((copyFromUri) this.applicationLine).initAcradefault()));
    }

    @Override
    public final Object get() {
        return setEventTimeStyle();
    }

    public EventPublisherFactory(ContextSource n, ContextSource contextSource) {
        this.applicationLine = contextSource;
    }
}
