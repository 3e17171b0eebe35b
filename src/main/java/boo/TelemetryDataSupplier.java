/*
 * Builds TelemetryData with TelemetryData.fromContext from the stored ContextHolder provider's
 * Context. get() only delegates to provideTelemetryData(), so both entry points do the same work
 * on every call.
 */
package boo;

import android.content.Context;

public final class TelemetryDataSupplier implements BindingFactory {
    private final ValueProvider contextProvider;

    public final TelemetryData provideTelemetryData() {
        Context context = ((ContextHolder) contextProvider).getContext();
        TelemetryData data = TelemetryData.fromContext(context);
        return data;
    }

    @Override
    public final Object get() {
        return provideTelemetryData();
    }

    public TelemetryDataSupplier(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
