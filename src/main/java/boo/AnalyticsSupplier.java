package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AnalyticsSupplier implements Supplier2 {
    private final Provider2 contextProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 eventProvider;

    /**
     * Each call creates a new AnalyticsClient. The second and third providers are cast to concrete
     * types, so any other Provider2 throws ClassCastException.
     */
    @Override // boo.Supplier2
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        VersionInfoParcel versionInfo = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        EventQueue eventQueue = ((EventQueueProvider) this.eventProvider).getEventQueue();
        return new AnalyticsClient(context, versionInfo, eventQueue);
    }

    public AnalyticsSupplier(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.contextProvider = provider2;
        this.versionInfoProvider = provider22;
        this.eventProvider = provider23;
    }
}
