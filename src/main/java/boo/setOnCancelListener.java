/*
 * Fans ad lifecycle events out to up to five callbacks, and buffers app events (name/value pairs)
 * until they can be handed to a session. Each event wraps the work for one callback and passes it
 * with that callback's AtomicReference to AtomicWriter.write. App events go into a bounded queue
 * while queueOpen is true. The queue is replayed to the session only after both setSession and
 * setBottomBarView have run, whichever comes second. After that, or after a load error, queueOpen
 * is false and new app events go straight to the session.
 * IconCompatParcelizer(setEGLWindowSurfaceFactory) reopens the queue and clears readiness, so a
 * new setBottomBarView call is needed before the next replay.
 */
package boo;

import android.util.Pair;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class setOnCancelListener implements bExternalSyntheticLambda4, TreeWalkerc, getVerificationParameters, createHtmlAdSessionContext, JavaScriptSessionService, ArrayService, setPossibleObstructionListener, TreeWalker, DeviceCategory, LogCatCollector {
    /**
     * Holds the ContentCallback; getFirstCallback casts to that type, so only a ContentCallback
     * should be stored here.
     */
    private final AtomicReference firstCallback = new AtomicReference();
    /**
     * Holds the CallbackHolder that receives app events, both replayed and direct.
     */
    private final AtomicReference sessionRef = new AtomicReference();
    private final AtomicReference dataCallback = new AtomicReference();
    private final AtomicReference shownCallbackRef = new AtomicReference();
    private final AtomicReference fullScreenRef = new AtomicReference();
    /**
     * While true, app events are buffered; while false, they are delivered to the session
     * immediately.
     */
    private final AtomicBoolean queueOpen = new AtomicBoolean(true);
    /**
     * Set by setSession and never cleared in this class, so once a session is set only
     * obstructionReady gates the replay.
     */
    private final AtomicBoolean flushRequested = new AtomicBoolean(false);
    /**
     * Set by setBottomBarView and cleared by IconCompatParcelizer, making the replay wait for the
     * ad to be ready again.
     */
    private final AtomicBoolean obstructionReady = new AtomicBoolean(false);
    final BlockingQueue managingTab;
    final BaseKeyStoreFactoryWhenMappings agentAspect;

    public setOnCancelListener(BaseKeyStoreFactoryWhenMappings agentAspect) {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.firebaseTutorial;
        Integer num = (Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder);
        // Queue capacity comes from a configuration value read once here; ArrayBlockingQueue
        // rejects a capacity below 1, so that value must be positive.
        this.managingTab = new ArrayBlockingQueue(num.intValue());
        this.agentAspect = agentAspect;
    }

    // Replays the queued events once both a session is set and the ad is ready.
    private final void flushPendingEvents() {
        // Both flags are needed, so whichever of setSession or setBottomBarView runs last triggers
        // the replay; an earlier call with only one flag set does nothing.
        if (this.flushRequested.get() && this.obstructionReady.get()) {
            for (Pair pair : (BlockingQueue<Pair>) this.managingTab) {
                AtomicWriter.write(this.sessionRef, new setRecentsScreenshotEnabled(pair));
            }
            // Clearing after the loop keeps a later flush from sending the same events twice.
            this.managingTab.clear();
            // Closing the queue sends all later app events directly to the session instead of
            // buffering them.
            this.queueOpen.set(false);
        }
    }

    @Override
    public final void CmpServiceImplf() {
        // Notifies the content callback first, then the full-screen callback.
        Transform contentAction = callback -> ((ContentCallback) callback).AppLovinWebViewActivity();
        AtomicReference atomicReference = this.firstCallback;
        AtomicWriter.write(atomicReference, contentAction);
        Transform fullScreenAction = callback -> ((FullScreenCallback) callback).onAdLeftApplication();
        atomicReference = this.fullScreenRef;
        AtomicWriter.write(atomicReference, fullScreenAction);
    }

    @Override
    public final void IconCompatParcelizer(setEGLWindowSurfaceFactory setegullwindowsurfacefactory) {
        // Reopens buffering and requires a fresh setBottomBarView before the next replay.
        this.queueOpen.set(true);
        this.obstructionReady.set(false);
    }

    public final void setFullScreenCallback(FullScreenCallback callback) {
        this.fullScreenRef.set(callback);
    }

    @Override
    public final void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze info) {
        // On a load error the content callback gets two notifications built from the same info,
        // then the shown callback gets one.
        AtomicWriter.write(this.firstCallback, new showLockTaskEscapeMessage(info));
        AtomicWriter.write(this.firstCallback, new stopLockTask(info));
        AtomicWriter.write(this.shownCallbackRef, new setShowWhenLocked(info));
        // Closing the queue and clearing it discards any buffered app events; later events go
        // directly to the session.
        this.queueOpen.set(false);
        this.managingTab.clear();
    }

    public final void setDataCallback(getDirectClickTrackingPostbacks getdirectclicktrackingpostbacks) {
        this.dataCallback.set(getdirectclicktrackingpostbacks);
    }

    @Override
    public final void MediaSessionCompatToken(com.google.android.gms.ads.internal.client.zze info) {
        AtomicWriter.write(this.fullScreenRef, new setTurnScreenOn(info));
    }

    public final void setSession(CallbackHolder holder) {
        this.sessionRef.set(holder);
        // The flag is set before the flush attempt so the check in flushPendingEvents can pass on
        // this call.
        this.flushRequested.set(true);
        flushPendingEvents();
    }

    public final void setShownCallback(AdShownCallback callback) {
        this.shownCallbackRef.set(callback);
    }

    public final synchronized CallbackHolder getSession() {
        return (CallbackHolder) this.sessionRef.get();
    }

    @Override
    public final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        Transform contentAction = callback -> ((ContentCallback) callback).loadUrl();
        AtomicWriter.write(this.firstCallback, contentAction);
    }

    @Override
    public final void TutorialActivity() {
        Transform contentAction = callback -> ((ContentCallback) callback).AppLovinWebViewActivityaExternalSyntheticLambda0();
        AtomicWriter.write(this.firstCallback, contentAction);
    }

    @Override
    public final synchronized void accessgetReportFullyDrawnExecutorp(String str, String str2) {
        // Synchronized so the choice between queueing and direct delivery is made under the
        // instance lock.
        if (this.queueOpen.get()) {
            // offer returns false when the queue already holds its configured capacity; the new
            // event is then dropped, not an older one.
            if (!this.managingTab.offer(new Pair(str, str2))) {
                int i = LogSink.instructionImportant;
                LogWriter.setNavigationOnClickListener("The queue for app events is full, dropping the new event.");
                // The dropped event is reported only when an agentAspect was supplied; without one
                // it is just logged.
                BaseKeyStoreFactoryWhenMappings agentAspect = this.agentAspect;
                if (agentAspect != null) {
                    FileKeyStoreFactory fileKeyStoreFactory = agentAspect.collectlambda10lambda9();
                    fileKeyStoreFactory.getOnBackPressedDispatcher("action", "dae_action");
                    fileKeyStoreFactory.getOnBackPressedDispatcher("", str);
                    fileKeyStoreFactory.getOnBackPressedDispatcher("", str2);
                    fileKeyStoreFactory.CrashReportDataFactory();
                    return;
                }
                return;
            }
            return;
        }
        // Reached only after the queue has closed, through a replay or a load error.
        AtomicWriter.write(this.sessionRef, new getOnBackInvokedDispatcher(str, str2));
    }

    public final synchronized ContentCallback getFirstCallback() {
        return (ContentCallback) this.firstCallback.get();
    }

    @Override
    public final void onAdClicked() {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.disappearanceDef;
        // Forwards the click only when the configuration flag is false; setErrorTextAppearance
        // forwards it when the flag is true, so exactly one path delivers onAdClicked.
        if (!((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue()) {
            AtomicWriter.write(this.firstCallback, callback -> ((ContentCallback) callback).onAdClicked());
        }
    }

    public final void setFirstCallback(ContentCallback callback) {
        this.firstCallback.set(callback);
    }

    @Override
    public final void read(com.google.android.gms.ads.internal.client.zzt data) {
        AtomicWriter.write(this.dataCallback, new setOnShowListener(data));
    }

    @Override
    public final synchronized void setBottomBarView() {
        // The content and shown callbacks are notified before readiness is set and the buffered
        // events are replayed.
        Transform contentAction = callback -> ((ContentCallback) callback).onReceivedEvent();
        AtomicWriter.write(this.firstCallback, contentAction);
        Transform shownAction = callback -> ((AdShownCallback) callback).onAdShown();
        AtomicWriter.write(this.shownCallbackRef, shownAction);
        // Marks the ad ready; if a session is already set, the flush below replays and closes the
        // queue.
        this.obstructionReady.set(true);
        flushPendingEvents();
    }

    @Override
    public final void setErrorTextAppearance() {
        AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = access601.disappearanceDef;
        // The same flag as in onAdClicked, with the test inverted, so the click is reported here
        // instead.
        if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder)).booleanValue()) {
            AtomicWriter.write(this.firstCallback, callback -> ((ContentCallback) callback).onAdClicked());
        }
        // The full-screen callback is notified whatever the flag's value.
        AtomicWriter.write(this.fullScreenRef, callback -> ((FullScreenCallback) callback).TermsAndPrivacyPolicyFlowSettingsImpl());
    }

    @Override
    public final void setIconStartPaddingResource() {
        AtomicWriter.write(this.firstCallback, callback -> ((ContentCallback) callback).AppLovinTermsAndPrivacyPolicyFlowSettings());
    }

    @Override
    public final void onObstructionChecked() {
        Transform contentAction = callback -> ((ContentCallback) callback).Rcolor();
        AtomicWriter.write(this.firstCallback, contentAction);
        // The full-screen callback receives the impression before the close, in this order.
        Transform impressionAction = callback -> ((FullScreenCallback) callback).onAdImpression();
        AtomicReference atomicReference = this.fullScreenRef;
        AtomicWriter.write(atomicReference, impressionAction);
        Transform closedAction = callback -> ((FullScreenCallback) callback).onAdClosed();
        AtomicWriter.write(atomicReference, closedAction);
    }

    /**
     * Intentionally empty; these interface methods cause no notifications.
     */
    @Override
    public final void IconCompatParcelizer(recordClick recordclick, String str, String str2) {
    }

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.internal.ads.zzbuy value) {
    }

    @Override
    public final void onObstructionCleared() {
    }

    @Override
    public final void onObstructionReset() {
    }
}
