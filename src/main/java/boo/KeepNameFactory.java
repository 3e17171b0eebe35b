/*
 * Builds a KeepName on each get() call from a Context, a VersionInfoParcel and the ad config
 * supplied by three providers, giving it a fresh KeepNameState every time. When the config carries
 * no ad data, get() returns null instead.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class KeepNameFactory implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider versionInfoProvider;
    private final ValueProvider adConfigProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The version and config providers are cast to their source types, so they must implement
        // VersionInfoSource and AdConfigSource or this throws ClassCastException.
        VersionInfoParcel versionInfo = ((VersionInfoSource) this.versionInfoProvider).getVersionInfo();
        AdConfig adConfig = ((AdConfigSource) this.adConfigProvider).getConfig();
        KeepNameState state = new KeepNameState();
        com.google.android.gms.internal.ads.zzbxf adData = adConfig.adData;
        KeepName keepName = null;
        // Without ad data there is nothing to build.
        if (adData != null) {
            SourceInfo sourceInfo = adConfig.sourceInfo;
            // A missing sourceInfo is not an error: the name is passed on to KeepName as null.
            String sourceName = sourceInfo == null ? null : sourceInfo.sourceName;
            keepName = new KeepName(context, versionInfo, adData, sourceName, state);
        }
        return keepName;
    }

    public KeepNameFactory(AdModule adModule, ValueProvider contextProvider, ValueProvider versionInfoProvider, ValueProvider adConfigProvider, ValueProvider provider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adConfigProvider = adConfigProvider;
    }
}
