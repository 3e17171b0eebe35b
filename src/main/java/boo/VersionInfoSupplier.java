/*
 * Provider that reads version info from a ProviderModule and passes it through Checks.checkNotNull
 * before returning it.
 */
package boo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoSupplier implements Provider {
    private final ProviderModule mode;

    /**
     * Static form of the same lookup that works on any module without an instance; get delegates
     * here, while getVersionInfo repeats the same steps inline.
     */
    public static VersionInfoParcel fetchVersionInfo(ProviderModule impl) {
        VersionInfoParcel versionInfo = impl.versionInfo();
        Checks.checkNotNull(versionInfo);
        return versionInfo;
    }

    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel getVersionInfo() {
        ProviderModule impl = this.mode;
        VersionInfoParcel versionInfo = impl.versionInfo();
        Checks.checkNotNull(versionInfo);
        return versionInfo;
    }

    @Override
    public final Object get() {
        return fetchVersionInfo(this.mode);
    }

    public VersionInfoSupplier(ProviderModule impl) {
        this.mode = impl;
    }
}
