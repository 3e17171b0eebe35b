package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Builds a new readResolve on every setIconTint call, pulling each of its seven dependencies fresh
 * from its provider.
 */
public final class FirebaseCommonKtxRegistrar implements Supplier2 {
    private final Provider2 contextProvider;

    private final Provider2 eventProvider;

    private final Provider2 versionProvider;

    private final Provider2 flagsProvider;

    private final Provider2 charProvider;

    private final Provider2 mcodeProvider;

    private final Provider2 streetProvider;

    @Override
    public final Object setIconTint() {
        Provider2 resource = this.contextProvider;
        // The first four providers are cast to concrete types and read through typed getters; a
        // provider of any other type throws ClassCastException here, not at construction.
        Context context = ((setStrokeWidthResource) resource).FabTransformationSheetBehavior();

        Provider2 resource2 = this.eventProvider;
        queueEvent event = ((createAdEvents) resource2).DeviceIdCollector();

        Provider2 resource3 = this.versionProvider;
        VersionInfoParcel versionInfo = ((setCheckedIconResource) resource3).ConsentInformationOnConsentInfoUpdateFailureListener();

        Provider2 resource4 = this.flagsProvider;
        ActivityFlags flags = ((setInsetBottom) resource4).ConsentDebugSettingsBuilder();

        Provider2 resource5 = this.charProvider;
        sendCrashReportlambda11lambda9 crashReportCallback = (sendCrashReportlambda11lambda9) resource5.setIconTint();

        Provider2 resource6 = this.mcodeProvider;
        hasExplicitFocusable focusable = (hasExplicitFocusable) resource6.setIconTint();

        Provider2 resource7 = this.streetProvider;
        StartupProcessorExecutor executor = (StartupProcessorExecutor) resource7.setIconTint();

        readResolve result;
        // Arguments must follow readResolve's constructor order: context, event, version, flags,
        // callback, focusable, executor.
        result = new readResolve(context, event, versionInfo, flags, crashReportCallback, focusable, executor);
        return result;
    }

    /**
     * Providers are stored in parameter order; swapping two only fails later, when the casts run.
     */
    public FirebaseCommonKtxRegistrar(Provider2 contextprovider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.contextProvider = contextprovider;
        this.eventProvider = provider2;
        this.versionProvider = provider3;
        this.flagsProvider = provider4;
        this.charProvider = provider5;
        this.mcodeProvider = provider6;
        this.streetProvider = provider7;
    }
}
