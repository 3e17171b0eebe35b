/*
 * Builds a new ComposedService on every get call. Each dependency comes from its own source and is
 * cast to the type the constructor expects.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComposedSupplier implements BindingFactory {
    private final ContextSource contextSupplier;
    private final ContextSource executorSupplier;
    private final ContextSource gravitySupplier;
    private final ContextSource innerSupplier;
    private final ContextSource listenerSupplier;

    @Override
    public final Object get() {
        // The fourth constructor argument fills the CancelHandler slot and the fifth fills the
        // InnerComponent slot. A source that yields the wrong type throws ClassCastException.
        // ClientVersion is created fresh on each call rather than taken from a source.
        return new ComposedService((Context) this.contextSupplier.get(), (Executor) this.executorSupplier.get(), (ServiceConfig) this.gravitySupplier.get(), (CancelHandler) this.listenerSupplier.get(), (InnerComponent) this.innerSupplier.get(), new ClientVersion());
    }

    public ComposedSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6) {
        this.contextSupplier = contextSource;
        this.executorSupplier = contextSource2;
        this.gravitySupplier = contextSource3;
        this.listenerSupplier = contextSource4;
        this.innerSupplier = contextSource5;
    }
}
