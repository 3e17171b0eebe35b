/*
 * Builds a fresh RequestInfo for "native" requests, each with a new random UUID, an empty
 * JSONObject and the current version info.
 */
package boo;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeActionSupplier implements BindingFactory {
    private final ValueProvider versionInfoProvider;

    public NativeActionSupplier(ValueProvider versionInfoProvider, ValueProvider otherProvider) {
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final Object get() {
        // The provider must be a VersionInfoProvider, or this cast throws ClassCastException.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        Checks.verify();
        return new RequestInfo(UUID.randomUUID().toString(), versionInfo, "native", new JSONObject(), false, true);
    }
}
