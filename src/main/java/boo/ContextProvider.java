/*
 * Abstract binding factory whose get builds a new ContextBoundService from the Context and
 * ServiceConfig that its two ContextSource fields return.
 */
package boo;

import android.content.Context;

public abstract class ContextProvider implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource configSource;

    abstract Provider3 getProvider();

    abstract Context getContext();

    ContextProvider() {
        this(null, null);
    }

    public final ContextBoundService create() {
        // The context source is read before the config source, and each call yields a new service.
        Context context = (Context) this.contextSource.get();
        return new ContextBoundService(context, (ServiceConfig) this.configSource.get());
    }

    @Override // boo.BindingFactory
    public final Object get() {
        return create();
    }

    public ContextProvider(ContextSource contextSource, ContextSource configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }
}
