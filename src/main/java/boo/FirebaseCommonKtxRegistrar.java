/*
 * Dependency binding that assembles a readResolve from seven providers. The first four providers
 * are cast to specific provider types and read through their typed accessors, and the last three
 * are read through the plain get() call and then cast. A provider of the wrong type fails with
 * ClassCastException at the cast, in the fixed order shown in get().
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Builds a new readResolve on every get call, pulling each of its seven dependencies fresh
 * from its provider.
 */
public final class FirebaseCommonKtxRegistrar implements BindingFactory {
    private final ValueProvider contextProvider;

    private final ValueProvider eventProvider;

    private final ValueProvider versionProvider;

    private final ValueProvider flagsProvider;

    private final ValueProvider charProvider;

    private final ValueProvider mcodeProvider;

    private final ValueProvider streetProvider;

    @Override
    public final Object get() {
        ValueProvider resource = this.contextProvider;
        Context context = ((setStrokeWidthResource) resource).FabTransformationSheetBehavior();

        ValueProvider resource2 = this.eventProvider;
        queueEvent event = ((createAdEvents) resource2).DeviceIdCollector();

        ValueProvider resource3 = this.versionProvider;
        VersionInfoParcel versionInfo = ((setCheckedIconResource) resource3).ConsentInformationOnConsentInfoUpdateFailureListener();

        ValueProvider resource4 = this.flagsProvider;
        // Unlike the next three providers, this one and the three above are not read through
        // get(). Instead, each is cast to its concrete provider class so that its typed accessor
        // can be called.
        ActivityFlags flags = ((setInsetBottom) resource4).ConsentDebugSettingsBuilder();

        ValueProvider resource5 = this.charProvider;
        sendCrashReportlambda11lambda9 crashReportCallback = (sendCrashReportlambda11lambda9) resource5.get();

        ValueProvider resource6 = this.mcodeProvider;
        hasExplicitFocusable focusable = (hasExplicitFocusable) resource6.get();

        ValueProvider resource7 = this.streetProvider;
        StartupProcessorExecutor executor = (StartupProcessorExecutor) resource7.get();

        readResolve result;
        result = new readResolve(context, event, versionInfo, flags, crashReportCallback, focusable, executor);
        return result;
    }

    public FirebaseCommonKtxRegistrar(ValueProvider contextprovider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7) {
        this.contextProvider = contextprovider;
        this.eventProvider = provider2;
        this.versionProvider = provider3;
        this.flagsProvider = provider4;
        this.charProvider = provider5;
        this.mcodeProvider = provider6;
        this.streetProvider = provider7;
    }
}
