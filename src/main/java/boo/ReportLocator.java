/*
 * Stores ten collaborators at construction and, in read, forwards nine of them with per-call
 * arguments to setLiftOnScroll.MediaBrowserCompatCustomActionResultReceiver to build a
 * withTimeout. The field leastQuality is not passed by read; it is reached only through the static
 * accessor. A new deleteReports wrapping this locator is also handed on, so the built object can
 * call back into it.
 */
package boo;

import android.content.Context;

public final class ReportLocator {
    private final Context parserSpliterator;
    private final CalendarSelectionSpinnerAdapterItemViewHolderViewInjector dispatcherSummary;
    private final InterstitialAd interstitialAd;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel sumStatic;
    private final getList unityAhh;
    private final markSyncAttempt fillableDsp;
    private final TreeWalkerTreeWalkerNanoTimeLogger leastQuality;
    private final isAudioMuted captureConstraint;
    private final onCancelled spacingNow;
    private final BaseKeyStoreFactoryWhenMappings vieweSubscriber;

    /**
     * Fixed arguments sent on each call are two false flags and a null; clientParcel supplies both
     * the value from setBackgroundTintList.write and its own unsubscribeRounded field. Any
     * setLiftOnScrollTargetView thrown by the builder propagates to the caller.
     */
    public final withTimeout read(com.google.android.gms.ads.internal.client.zzr clientParcel, setTvMessageEnabled setmessageenabled, onLosing onlosing) throws setLiftOnScrollTargetView {
        // The new deleteReports holds this locator, which gives the built object a way to reach
        // this instance.
        return setLiftOnScroll.MediaBrowserCompatCustomActionResultReceiver(this.parserSpliterator, setBackgroundTintList.write(clientParcel), clientParcel.unsubscribeRounded, false, false, this.dispatcherSummary, this.interstitialAd, this.sumStatic, null, new deleteReports(this), this.unityAhh, this.fillableDsp, setmessageenabled, onlosing, this.captureConstraint, this.spacingNow, this.vieweSubscriber);
    }

    /**
     * All fields are final and set once here, so every later read call uses the same
     * collaborators.
     */
    public ReportLocator(setLiftOnScroll setliftonscroll, Context context, CalendarSelectionSpinnerAdapterItemViewHolderViewInjector calendarSelectionSpinnerAdapterItemViewHolderViewInjector, InterstitialAd interstitialAd, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel, getList list, markSyncAttempt marksyncattempt, TreeWalkerTreeWalkerNanoTimeLogger treeWalkerTreeWalkerNanoTimeLogger, isAudioMuted isaudiomuted, onCancelled oncancelled, BaseKeyStoreFactoryWhenMappings baseKeyStoreFactoryWhenMappings) {
        this.parserSpliterator = context;
        this.dispatcherSummary = calendarSelectionSpinnerAdapterItemViewHolderViewInjector;
        this.interstitialAd = interstitialAd;
        this.sumStatic = versionInfoParcel;
        this.unityAhh = list;
        this.fillableDsp = marksyncattempt;
        this.leastQuality = treeWalkerTreeWalkerNanoTimeLogger;
        this.captureConstraint = isaudiomuted;
        this.spacingNow = oncancelled;
        this.vieweSubscriber = baseKeyStoreFactoryWhenMappings;
    }

    /**
     * Static package-level accessor for leastQuality, the one stored field that read does not pass
     * on itself.
     */
    static TreeWalkerTreeWalkerNanoTimeLogger IconCompatParcelizer(ReportLocator reportLocator) {
        return reportLocator.leastQuality;
    }
}
