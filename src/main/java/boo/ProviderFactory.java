package boo;

import android.content.Context;

public final class ProviderFactory implements ValueFactory<ContextTimeSources> {
    private final PluginMarker<Context> contextProvider;
    private final PluginMarker<MillisClock> firstProvider;
    private final PluginMarker<MillisClock> secondProvider;

    public ProviderFactory(PluginMarker<Context> contextProvider, PluginMarker<MillisClock> firstProvider, PluginMarker<MillisClock> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        return new ContextTimeSources(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
