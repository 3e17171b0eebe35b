/*
 * Builds an ad request parcel asynchronously from fixed request data plus signals gathered at call
 * time. createRequestParcel first fills an extras bundle, but only when a config flag is on. It
 * then starts signal collection through collectSignals, and joins that future with the tint
 * provider's future on the executor. When both are joined, it reads the two results and packs
 * everything into one parcel. The mode field is used twice: as a mode-2 flag for the signal
 * reader, and as a value passed into the parcel.
 */
package boo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class RequestParcelLoader {
    private final TaskExecutor executor;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final ApplicationInfo applicationInfo;
    private final String requestId;
    private final List pieces;
    private final PackageInfo packageInfo;
    private final TintProvider tintProvider;
    private final String category;
    private final SignalReader reader;
    private final ReminderCallbacks reminderCallbacks;
    private final RequestContext intent;
    private final ActivityMonitor activities;
    private final int mode;

    public final ResultFuture createRequestParcel() {
        Bundle bundle = new Bundle();
        ConfigFlag extrasFlag = AdFlags.extrasFlag;
        // When this flag is off the bundle stays empty, but it is still passed to signal
        // collection and into the parcel.
        if ((Boolean) FlagRegistry.getInstance().getValue(extrasFlag)) {
            Bundle extras = this.intent.extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            // Set after putAll, so it overrides any "ls" value copied from the intent extras.
            bundle.putBoolean("ls", false);
        }
        ResultFuture signalsFuture = collectSignals(bundle);
        // The lambda reads both futures given to combine with get(), and builds the parcel from
        // their results.
        return this.executor.combine(TaskType.REQUEST_PARCEL, signalsFuture, (ResultFuture) this.tintProvider.get()).read(() -> {
            SignalBundles signalBundles = (SignalBundles) signalsFuture.get();
            Bundle primaryBundle = signalBundles.primaryBundle;
            String signal = (String) ((ResultFuture) this.tintProvider.get()).get();
            ConfigFlag eventFlag = AdFlags.eventFlag;
            boolean eventEnabled = (Boolean) FlagRegistry.getInstance().getValue(eventFlag);
            // The boolean argument is true only when the event flag is on and the reminder
            // callbacks report enabled.
            return new com.google.android.gms.internal.ads.zzbuy(primaryBundle, this.versionInfo, this.applicationInfo, this.requestId, this.pieces, this.packageInfo, signal, this.category, null, null, eventEnabled && this.reminderCallbacks.isEnabled(), this.intent.getCookieInfo(), bundle, signalBundles.secondaryBundle, this.mode);
        }).build();
    }

    public final ResultFuture collectSignals(Bundle bundle) {
        // Called on each collection, before the reader runs.
        this.activities.prepare();
        TaskType taskType = TaskType.SIGNALS;
        // Each call gets two new bundles, so signals from separate requests never share storage.
        SignalBundles signalBundles = new SignalBundles(new Bundle(), new Bundle());
        // True only for mode 2; every other value passes false.
        boolean modeTwo = this.mode == 2;
        SignalReader reader = this.reader;
        return TaskChains.from(reader.read(signalBundles, bundle, modeTwo), taskType, this.executor).build();
    }

    RequestParcelLoader(TaskExecutor executor, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String requestId, List pieces, PackageInfo packageInfo, TintProvider tintProvider, ReminderCallbacks reminderCallbacks, String category, SignalReader reader, RequestContext intent, ActivityMonitor activities, int mode) {
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.requestId = requestId;
        this.pieces = pieces;
        this.packageInfo = packageInfo;
        this.tintProvider = tintProvider;
        this.category = category;
        this.reader = reader;
        this.reminderCallbacks = reminderCallbacks;
        this.intent = intent;
        this.activities = activities;
        this.mode = mode;
    }
}
