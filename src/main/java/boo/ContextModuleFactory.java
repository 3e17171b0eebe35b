package boo;

import android.content.Context;

/**
 * Builds a new DynamiteModuleDynamiteLoaderClassLoader on every call, from the current providers.
 */
public final class ContextModuleFactory implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 telemetryProvider;

    public ContextModuleFactory(Provider2 contextProvider, Provider2 telemetryProvider) {
        this.contextProvider = contextProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public final Object setIconTint() {
        Context context = (Context)contextProvider.setIconTint();
        // Any telemetryProvider that is not a ReflectedParcelable throws ClassCastException here.
        TelemetryData data = (TelemetryData)((ReflectedParcelable)telemetryProvider).setChipIconTint();
        return new DynamiteModuleDynamiteLoaderClassLoader(context, data);
    }
}
