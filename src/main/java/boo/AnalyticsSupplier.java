package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AnalyticsSupplier implements BindingFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider versionInfoProvider;
    private final ValueProvider eventProvider;

    /**
     * Each call creates a new AnalyticsClient. The second and third providers are cast to concrete
     * types, so any other ValueProvider throws ClassCastException.
     */
    @Override // boo.BindingFactory
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        VersionInfoParcel versionInfo = ((VersionInfoProvider) this.versionInfoProvider).getVersionInfo();
        EventQueue eventQueue = ((EventQueueProvider) this.eventProvider).getEventQueue();
        return new AnalyticsClient(context, versionInfo, eventQueue);
    }

    public AnalyticsSupplier(ValueProvider provider2, ValueProvider provider22, ValueProvider provider23) {
        this.contextProvider = provider2;
        this.versionInfoProvider = provider22;
        this.eventProvider = provider23;
    }
}
