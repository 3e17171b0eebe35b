package boo;

import android.content.Context;

public final class ReportInteractionExecutor implements Supplier {
    private final Provider2 versionInfoProvider;
    private final Provider2 contextProvider;
    private final Provider2 childSerialize;
    private final Provider2 nHighlight;
    private final Provider2 unfocusedGeneric;

    /**
     * The argument order differs from field order: provider2 goes to nHighlight and provider3 to
     * versionInfoProvider.
     */
    public ReportInteractionExecutor(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.contextProvider = provider;
        this.nHighlight = provider2;
        this.versionInfoProvider = provider3;
        this.childSerialize = provider4;
        this.unfocusedGeneric = provider5;
    }

    @Override
    public final Object setIconTint() {
        // These providers are cast to concrete types rather than read through setIconTint, so they
        // must be those exact types.
        Context context = ((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior();
        String primaryValue = ((StubCreatorExternalSyntheticLambda0) this.nHighlight).ReportInteractionExecutorExternalSyntheticLambda0();
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo = ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener();
        setForegroundPaint setForegroundPaint = (setForegroundPaint) this.childSerialize.setIconTint();
        String secondaryValue = (String) this.unfocusedGeneric.setIconTint();
        markSyncAttempt markSyncAttempt = new markSyncAttempt(new setChartAreaMargin(context));
        applyFontSize builder = getFontFamily.getDefaultInstance();
        builder.computeVerticalScrollRange(versionInfo.controlCrash);
        builder.consumePendingUpdateOperations(versionInfo.columnsSending);
        // If deleterGravity is true this gives 0, and if false it gives 2.
        builder.defaultOnMeasure(true != versionInfo.deleterGravity ? 2 : 0);
        // The builder is built with onFocusChanged and cast to getFontFamily.
        markSyncAttempt.RemoteActionCompatParcelizer(new RequestInfoHandler(setForegroundPaint, primaryValue, (getFontFamily) builder.onFocusChanged(), secondaryValue));
        // Each call returns a newly built and configured instance.
        return markSyncAttempt;
    }
}
