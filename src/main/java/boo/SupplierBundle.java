/*
 * Each get call pulls five values from injected providers and builds a new
 * setErrorAccessibilityLiveRegion from them. Four providers are cast to concrete types and read
 * through their own accessors; the fifth is read through get. A provider of the wrong type fails
 * with ClassCastException when get runs, not at construction.
 */
package boo;

import android.content.Context;

public final class SupplierBundle implements BindingFactory {
    @Override
    public final Object get() {
        final Context context = ((setStrokeWidthResource) this.secondsVisibility).FabTransformationSheetBehavior();
        final withTimeout interf = ((setCounterOverflowTextAppearance) this.drawerRecovery).ACRA();
        final setTvMessageEnabled setTvMessageEnabled = ((setStartIconContentDescription) this.isBaseline).uncaughtExceptionThread();
        final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = ((setCheckedIconResource) this.aeSending).ConsentInformationOnConsentInfoUpdateFailureListener();
        final convertSettings setConverter = (convertSettings) this.checkableScrollers.get();
        // Arguments go in constructor order: context, the withTimeout value, the config object,
        // version info, then the converter.
        return new setErrorAccessibilityLiveRegion(
                context,
                interf,
                setTvMessageEnabled,
                versionInfoParcel,
                setConverter
        );
    }

    private final ValueProvider secondsVisibility;
    private final ValueProvider drawerRecovery;
    private final ValueProvider isBaseline;
    private final ValueProvider aeSending;
    private final ValueProvider checkableScrollers;

    public SupplierBundle(ValueProvider secondsVisibility, ValueProvider drawerRecovery, ValueProvider isBaseline, ValueProvider aeSending, ValueProvider checkableScrollers) {
        this.secondsVisibility = secondsVisibility;
        this.drawerRecovery = drawerRecovery;
        this.isBaseline = isBaseline;
        this.aeSending = aeSending;
        this.checkableScrollers = checkableScrollers;
    }
}
