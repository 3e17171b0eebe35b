package boo;

import android.content.Context;

/**
 * Builds a new DynamiteModuleDynamiteLoaderClassLoader on every call, from the current providers.
 */
public final class ContextModuleFactory implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider telemetryProvider;

    public ContextModuleFactory(ValueProvider contextProvider, ValueProvider telemetryProvider) {
        this.contextProvider = contextProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context)contextProvider.get();
        // Any telemetryProvider that is not a ReflectedParcelable throws ClassCastException here.
        TelemetryData data = (TelemetryData)((ReflectedParcelable)telemetryProvider).setChipIconTint();
        return new DynamiteModuleDynamiteLoaderClassLoader(context, data);
    }
}
