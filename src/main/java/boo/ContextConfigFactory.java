/*
 * Supplies a ContextConfig built from a Context and an AppConfig, pulling both from their
 * providers on each call.
 */
package boo;

import android.content.Context;

public final class ContextConfigFactory implements BindingFactory {
    private final ContextSource contextProvider;
    private final ContextSource configProvider;

    @Override
    public final Object get() {
        return this.newContextConfig();
    }

    public ContextConfigFactory(ContextSource contextProvider, ContextSource configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public final ContextConfig newContextConfig() {
        // The providers must yield a Context and an AppConfig, or these casts throw
        // ClassCastException.
        return new ContextConfig((Context)this.contextProvider.get(), (AppConfig)this.configProvider.get());
    }
}
