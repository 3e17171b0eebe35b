package boo;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeActionSupplier implements Supplier2 {
    private final Provider2 versionInfoProvider;

    public NativeActionSupplier(Provider2 versionInfoProvider, Provider2 otherProvider) {
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final Object get() {
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        Checks.verify();
        return new RequestInfo(UUID.randomUUID().toString(), versionInfo, "native", new JSONObject(), false, true);
    }
}
