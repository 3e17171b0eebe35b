package boo;

import android.content.Context;

public final class ProviderFactory implements ValueFactory<ContextTimeSources> {
    private final PluginMarker<Context> contextProvider;
    private final PluginMarker<TimeSource2> firstProvider;
    private final PluginMarker<TimeSource2> secondProvider;

    public ProviderFactory(PluginMarker<Context> contextProvider, PluginMarker<TimeSource2> firstProvider, PluginMarker<TimeSource2> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        return new ContextTimeSources(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
