/*
 * Declares one feature named CLIENT_TELEMETRY at version 1 and a one-element array holding that
 * same instance.
 */
package boo;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] features = new Feature[] { clientTelemetry };
}
