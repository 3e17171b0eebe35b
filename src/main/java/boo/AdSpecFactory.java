/*
 * Builds a new TelemetryReporter on every get() call from a Context and a
 * ConnectionTelemetryConfiguration, each taken from its own injected supplier.
 */
package boo;

import android.content.Context;

public final class AdSpecFactory implements BindingFactory {
    private final ContextSource contextSupplier;
    private final ContextSource connectionTelemetryConfigurationSupplier;

    /**
     * The module argument is not stored, and only the two suppliers are kept for later get()
     * calls.
     */
    public AdSpecFactory(AdLoadCallback module, ContextSource contextSupplier,
            ContextSource connectionTelemetryConfigurationSupplier) {
        this.contextSupplier = contextSupplier;
        this.connectionTelemetryConfigurationSupplier = connectionTelemetryConfigurationSupplier;
    }

    @Override
    public final Object get() {
        // Both supplier results are cast, so a supplier that yields another type throws
        // ClassCastException here.
        Context context = (Context) this.contextSupplier.get();
        ConnectionTelemetryConfiguration telemetryConfiguration = (ConnectionTelemetryConfiguration) this.connectionTelemetryConfigurationSupplier.get();
        return new TelemetryReporter(context, telemetryConfiguration, null);
    }
}
