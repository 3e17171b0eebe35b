/*
 * Fans ad lifecycle, video, click, response and failure callbacks out to four optional listener
 * slots, each filled by a static package-level setter. Every callback calls applyIfPresent with a
 * slot and an action, which is either a lambda that casts the slot or a dedicated action object.
 * Slots left null are skipped. Failures also reach the constructor-supplied AdFailureDelegate and
 * the InitApi; RemoteException from the InitApi calls is logged and swallowed. The forwarder also
 * owns an EventDispatcher that is built with a reference to itself.
 */
package boo;

import android.os.RemoteException;

/** Forwards ad events to whichever listeners have been set. */
public final class AdEventForwarder implements ValueConsumer, PickerCallback, ObstructionListener, AdLoadCallback, AdShowCallback, AdRewardCallback, AppEventCallback, AdVideoCallback, AdMetadataCallback, AdLifecycleCallback, AdFailureListener {
   private CancelListener cancelListener;
   private AnalyticsListener analyticsListener;
   private ConsentListener consentListener;
   private ParentListener parentListener;

   /**
    * Field initializers run after super() but before the constructor body assigns listener and
    * api, so EventDispatcher receives this while both of those fields are still null.
    */
   private final EventDispatcher eventDispatcher = new EventDispatcher(this, null);

    /**
     * Failure delegate, used only by onAdFailed; it is null when the no-arg constructor is used.
     */
    public final AdFailureDelegate listener;
    /**
     * Remote error sink, used only by onAdFailed; null skips both remote reports.
     */
    public final InitApi api;

    public AdEventForwarder() {
        this(null, null);
    }

    public AdEventForwarder(AdFailureDelegate adapterLifecycleListener,
                            InitApi adEventListener
    ) {
        super();

        this.listener = adapterLifecycleListener;
        this.api = adEventListener;
    }

   public final EventDispatcher getEventDispatcher() {
      return this.eventDispatcher;
   }

    // Runs the action only when the listener has been set.
    private static void applyIfPresent(Object logo, LogoSetter ref) {
        // The lambda's parameter is the slot object itself, so each lambda's cast must match the
        // slot it is paired with.
        if (logo != null) ref.setLogo(logo);
    }

    @Override
    public final void onVideoStart() {
        // Video events go only to the analytics slot.
        applyIfPresent(analyticsListener, listener -> ((AnalyticsListener) listener).onVideoStart());
    }

    @Override
    public final void onVideoEnd() {
        applyIfPresent(analyticsListener, listener -> ((AnalyticsListener) listener).onVideoEnd());
    }

    @Override
    public final void onAdOpened() {
        // Dispatch order is fixed: the cancel slot is notified before the consent slot.
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onAdOpened());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdOpened());
    }

    @Override
    public final void onClickRecorded(ClickRecord click, String assetName, String attributionClickId) {
        // Click details are bound into fresh action objects, one per slot and per call.
        applyIfPresent(cancelListener, new ClickHandler(click, assetName, attributionClickId));
        applyIfPresent(consentListener, new ClickLoader(click, assetName, attributionClickId));
    }

    @Override
    public final void onAdLeftApplication() {
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdLeftApplication());
    }

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze error) {
        // A failure fans out to the consent, cancel and delegate slots in that order, then to the
        // remote sink.
        applyIfPresent(consentListener, new ClientEventHandler(error));
        applyIfPresent(cancelListener, new ClientEventWrapper(error));
        applyIfPresent(listener, delegate -> ((AdFailureDelegate) delegate).onAdFailed(error));
        InitApi api = this.api;

        if (api != null) {
            try {
                // A RemoteException is caught and logged here, so the error-code report below is
                // still attempted.
                api.reportError(error);
            } catch (RemoteException remoteException1) {
                AdClientLog.log("#007 Could not call remote method.", remoteException1);
            }
        }

        if (api != null) {
            try {
                // Sends the error's storageAcc field in its own try block, so one failed remote
                // call cannot suppress the other.
                api.reportErrorCode(error.storageAcc);
            } catch (RemoteException remoteException2) {
                AdClientLog.log("#007 Could not call remote method.", remoteException2);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onAdClosed());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdClosed());
    }

    @Override
    public final void onRewardedVideoStarted() {
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onRewardedVideoStarted());
    }

    @Override
    public final void onVideoPlay() {
        applyIfPresent(analyticsListener, new PromoViewInjector());
    }

    @Override
    public final void onVideoPause() {
        applyIfPresent(analyticsListener, new CalendarStorePromo());
    }

    @Override
    public final void onVideoMute() {
        applyIfPresent(analyticsListener, listener -> ((AnalyticsListener) listener).onVideoMute());
    }

    @Override
    public final void onVideoUnmute() {
        applyIfPresent(analyticsListener, listener -> ((AnalyticsListener) listener).onVideoUnmute());
    }

    @Override
    public final void onErrorReported(String error, String response) {
        applyIfPresent(cancelListener, new ReportError(error, response));
    }

    @Override
    public final void onActivityPaused(int adState) {
        // The int state is passed through unchanged to the analytics action.
        applyIfPresent(analyticsListener, new PausedEvent(adState));
    }

    @Override
    public final void onAdClicked() {
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onAdClicked());
        // Clicks reach the cancel and parent slots, but not the consent slot.
        applyIfPresent(parentListener, listener -> ((ParentListener) listener).onAdClicked());
    }

    @Override
    public final void onAdImpression() {
        applyIfPresent(cancelListener, new ObstructionResetter());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdImpression());
    }

    @Override
    public final void onResponseInfo(com.google.android.gms.ads.internal.client.zzt info) {
        // Response info reaches three slots; the parent slot is left out.
        applyIfPresent(cancelListener, new ErrorDispatcher(info));
        applyIfPresent(consentListener, new CounterSetter(info));
        applyIfPresent(analyticsListener, new ResponseHeaders(info));
    }

    @Override
    public final void onAdLoaded() {
        // This is the only callback that reaches all four slots.
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onAdLoaded());
        applyIfPresent(parentListener, listener -> ((ParentListener) listener).onAdLoaded());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdLoaded());
        applyIfPresent(analyticsListener, listener -> ((AnalyticsListener) listener).onAdLoaded());
    }

    @Override
    public final void onRewardedVideoCompleted() {
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onRewardedVideoCompleted());
    }

    @Override
    public final void onAdShown() {
        applyIfPresent(cancelListener, listener -> ((CancelListener) listener).onAdShown());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdShown());
    }

    @Override
    public final void onAdDismissed() {
        applyIfPresent(cancelListener, new ObstructionClearer());
        applyIfPresent(consentListener, listener -> ((ConsentListener) listener).onAdDismissed());
    }

   /**
    * A slot is a plain field write; passing null turns that slot's dispatch off.
    */
   static void setCancelListener(AdEventForwarder b, CancelListener s) {
      b.cancelListener = s;
   }

   static void setConsentListener(AdEventForwarder b, ConsentListener c) {
      b.consentListener = c;
   }

   static void setAnalyticsListener(AdEventForwarder b, AnalyticsListener s) {
      b.analyticsListener = s;
   }

   static void setParentListener(AdEventForwarder b, ParentListener s) {
      b.parentListener = s;
   }
}
