/*
 * Builds a markSyncAttempt by reading five providers, filling a builder from the version info and
 * attaching a RequestInfoHandler.
 */
package boo;

import android.content.Context;

public final class ReportInteractionExecutor implements BindingFactory {
    private final ValueProvider versionInfoProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider childSerialize;
    private final ValueProvider nHighlight;
    private final ValueProvider unfocusedGeneric;

    public ReportInteractionExecutor(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5) {
        this.contextProvider = provider;
        this.nHighlight = provider2;
        this.versionInfoProvider = provider3;
        this.childSerialize = provider4;
        this.unfocusedGeneric = provider5;
    }

    @Override
    public final Object get() {
        // These providers are cast to concrete types rather than read through get, so they
        // must be those exact types.
        Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
        // Primary string, later passed as the second argument of RequestInfoHandler.
        String primaryValue = ((StubCreatorExternalSyntheticLambda0) this.nHighlight).ReportInteractionExecutorExternalSyntheticLambda0();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener();
        setForegroundPaint setForegroundPaint = (setForegroundPaint) this.childSerialize.get();
        String secondaryValue = (String) this.unfocusedGeneric.get();
        // The markSyncAttempt wraps a setChartAreaMargin built from the context read above.
        markSyncAttempt markSyncAttempt = new markSyncAttempt(new setChartAreaMargin(context));
        // The builder starts from getFontFamily's default instance and is filled from three fields
        // of versionInfo.
        applyFontSize builder = getFontFamily.getDefaultInstance();
        builder.computeVerticalScrollRange(versionInfo.controlCrash);
        builder.consumePendingUpdateOperations(versionInfo.columnsSending);
        // A false deleterGravity gives 2 and a true one gives 0.
        builder.defaultOnMeasure(true != versionInfo.deleterGravity ? 2 : 0);
        // The built getFontFamily and both strings are passed to RequestInfoHandler, which is
        // attached to the result before it is returned.
        markSyncAttempt.RemoteActionCompatParcelizer(new RequestInfoHandler(setForegroundPaint, primaryValue, (getFontFamily) builder.onFocusChanged(), secondaryValue));
        return markSyncAttempt;
    }
}
