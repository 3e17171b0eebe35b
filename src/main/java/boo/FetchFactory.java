/*
 * Binding factory that builds a new FetchResult on every get call from twelve stored providers
 * plus a list from ListFactory.createList. FetchFactory itself keeps no result: get delegates to
 * configToJson, which reads each provider in a fixed order. The results are passed positionally,
 * so the argument order there must match the FetchResult constructor.
 */
package boo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class FetchFactory implements BindingFactory {
    /**
     * Providers are stored without null checks, so a null provider fails only when configToJson
     * reaches it.
     */
    private final ValueProvider drawableSource;
    private final ValueProvider versionSource;
    private final ValueProvider applicationSource;
    private final ValueProvider stringSource;
    private final ValueProvider packageSource;
    private final ValueProvider tintSource;
    private final ValueProvider debugSource;
    private final ValueProvider nameSource;
    private final ValueProvider packageHolderSource;
    private final ValueProvider eventSource;
    private final ValueProvider activitySource;
    private final ValueProvider intSource;

    /**
     * Five providers are cast to their typed source classes (VersionSource, StringSource,
     * DebugSource, PackageSource, EventSource) and queried directly. The rest are read through get
     * and cast to the expected type, so a provider of the wrong type fails here with
     * ClassCastException.
     */
    public final FetchResult configToJson() {
        DrawableHolder drawableHolder = (DrawableHolder) drawableSource.get();
        VersionSource versionSource = (VersionSource) this.versionSource;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = versionSource.getVersionInfo();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel vip = versionInfo;
        ApplicationInfo applicationInfo = (ApplicationInfo) applicationSource.get();
        StringSource stringSource = (StringSource) this.stringSource;
        String string = stringSource.getString();
        String slotNameAdapter = string;
        // A list from ListFactory.createList fills the fifth FetchResult argument; no provider
        // supplies it.
        List list = ListFactory.createList();
        List list2 = list;
        PackageInfo packageInfo = (PackageInfo) packageSource.get();
        // The tint provider is handed on wrapped by ProviderUtils.wrap rather than read now.
        LazyValue tint = ProviderUtils.wrap(tintSource);
        DebugSource debugSource = (DebugSource) this.debugSource;
        ReminderCallbacks debugSettings = debugSource.getDebugSettings();
        ReminderCallbacks renamerIndexAdapter = debugSettings;
        String string2 = (String) nameSource.get();
        PackageSource packageSource = (PackageSource) this.packageHolderSource;
        PackageHolder pkg = packageSource.getPackage();
        PackageHolder migrationDest = pkg;
        EventSource eventSource = (EventSource) this.eventSource;
        AdEvent event = eventSource.getEvent();
        AdEvent cancellation = event;
        return new FetchResult(
                drawableHolder,
                vip,
                applicationInfo,
                slotNameAdapter,
                list2,
                packageInfo,
                tint,
                renamerIndexAdapter,
                string2,
                migrationDest,
                cancellation,
                (ActivityList) activitySource.get(),
                (Integer) intSource.get());
    }

    @Override
    public final Object get() {
        return configToJson();
    }

    /**
     * Each provider is stored as given, and none is read until get runs.
     */
    public FetchFactory(
            ValueProvider drawableSource,
            ValueProvider versionSource,
            ValueProvider applicationSource,
            ValueProvider stringSource,
            ValueProvider unusedSource,
            ValueProvider packageSource,
            ValueProvider tintSource,
            ValueProvider debugSource,
            ValueProvider nameSource,
            ValueProvider packageHolderSource,
            ValueProvider eventSource,
            ValueProvider activitySource,
            ValueProvider intSource) {
        this.drawableSource = drawableSource;
        this.versionSource = versionSource;
        this.applicationSource = applicationSource;
        this.stringSource = stringSource;
        this.packageSource = packageSource;
        this.tintSource = tintSource;
        this.debugSource = debugSource;
        this.nameSource = nameSource;
        this.packageHolderSource = packageHolderSource;
        this.eventSource = eventSource;
        this.activitySource = activitySource;
        this.intSource = intSource;
    }
}
