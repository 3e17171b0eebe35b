/*
 * Builds a web-view-backed ad component asynchronously, and reports whether a message can be
 * handled. write accepts a message only when its pressedInterpolation object and that object's
 * attributionCompound URL are both present. MediaBrowserCompatCustomActionResultReceiver chains a
 * step on the executor. That step creates the view, builds the component around it, optionally
 * rewrites the URL, then loads the URL and passes the outcome to isChild. A DirectoryFILES helper
 * is registered with the view and notified when the returned future finishes.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class setIntent implements setIntValues {
    private final Context context;
    private final BaseKeyStoreFactoryWhenMappings mappings;
    private final SenderScheduler scheduler;
    private final Executor executor;
    private final setTabIconTintResource componentBuilder;
    private final ReportLocator locator;
    private final queueEvent eventQueue;
    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    private final isAudioMuted audioState;
    /**
     * Read once from the flag store in the constructor, so later flag changes do not affect this
     * instance. The timing and URL-rewrite flags, by contrast, are reread on every call.
     */
    private final boolean showAdConfigEnabled;
    private final RewardedVideoAdRewardedVideoShowAdConfig showAdConfig;

    public setIntent(setTabIconTintResource componentBuilder, Context context, Executor executor, ReportLocator locator, queueEvent eventQueue, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, RewardedVideoAdRewardedVideoShowAdConfig showAdConfig, isAudioMuted audioState, SenderScheduler scheduler, BaseKeyStoreFactoryWhenMappings mappings) {
        this.context = context;
        this.componentBuilder = componentBuilder;
        this.executor = executor;
        this.locator = locator;
        this.eventQueue = eventQueue;
        this.versionInfo = versionInfo;
        this.showAdConfig = showAdConfig;
        this.showAdConfigEnabled = ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.showAdConfigFlag)).booleanValue();
        this.audioState = audioState;
        this.scheduler = scheduler;
        this.mappings = mappings;
    }

    @Override
    public final ListenableFuture MediaBrowserCompatCustomActionResultReceiver(setEGLWindowSurfaceFactory factory, setTvMessageEnabled message) {
        // Created on each call and shared by the chained step, which registers the view with it,
        // and by the completion listener, which calls its onComplete.
        DirectoryFILES files = new DirectoryFILES();
        // A future built from null starts the chain, and the step below is attached to it on
        // this.executor.
        ListenableFuture start = getMarginEnd.setSupportImageTintList(null);
        setAddStatesFromChildren children = input -> {
            // While the timing flag is on, three timestamps mark the start of view creation, the
            // end of view creation and the end of component creation. Each is stored via putLong
            // under a fixed key.
            if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.renderingTimingFlag)) {
                this.scheduler.CrashReportData().putLong(SharedPreferencesFactory.RENDERING_WEBVIEW_CREATION_START.shouldFinishActivity(), toList.WeekViewDayPanel().currentTime());
            }
            // The view comes from locator, given the event queue's children, the message and the
            // second element of factory.injectedStyled. It is then configured from
            // message.prefixProcess.
            withTimeout view = this.locator.read(this.eventQueue.children, message, factory.injectedStyled.second);
            view.setImeOptions(message.prefixProcess);
            files.RemoteActionCompatParcelizer(this.context, view.setBoxStrokeColor());
            if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.renderingTimingFlag)) {
                this.scheduler.CrashReportData().putLong(SharedPreferencesFactory.RENDERING_WEBVIEW_CREATION_END.shouldFinishActivity(), toList.WeekViewDayPanel().currentTime());
            }
            LocationAvailability availability = new LocationAvailability();
            setPlaceholderTextAppearance appearance = new setPlaceholderTextAppearance(factory, message, null);
            // The component is built with availability, so availability can only be given the
            // component afterwards, through setBackgroundDrawable.
            setSelectedTabIndicatorGravity component = this.componentBuilder.RemoteActionCompatParcelizer(appearance, new collectConstantsdefault(new setLocusContext(this.versionInfo, availability, message, view, this.eventQueue, this.showAdConfigEnabled, this.showAdConfig, this.audioState, this.mappings), view), new setTabGravity(message.invokerCaption));
            if ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.renderingTimingFlag)) {
                this.scheduler.CrashReportData().putLong(SharedPreferencesFactory.RENDERING_AD_COMPONENT_CREATION_END.shouldFinishActivity(), toList.WeekViewDayPanel().currentTime());
            }
            DirectoryEXTERNAL_STORAGE storage = component.FirebaseApp();
            // showAdConfig is passed only when the flag captured at construction was true;
            // otherwise null is passed.
            storage.MediaBrowserCompatCustomActionResultReceiver(view, false, this.showAdConfigEnabled ? this.showAdConfig : null, this.scheduler.CrashReportData());
            availability.setBackgroundDrawable(component);
            component.readObject().MediaBrowserCompatCustomActionResultReceiver(new getIntent(view), Defaults.titleSpanned);
            onUnavailable info = message.pressedInterpolation;
            String url = info.attributionCompound;
            // The URL is rewritten only when the rewrite flag is on and the component's
            // setThumbTintMode(true) check returns true. Otherwise the attributionCompound value
            // is loaded unchanged.
            String finalUrl = ((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.urlRewriteFlag)).booleanValue() && component.getComponents().setThumbTintMode(true) ? setFabAnchorMode.MediaBrowserCompatItemReceiver(url, setFabAnchorMode.read(message)) : url;
            component.FirebaseApp();
            // The load future is chained to an isChild callback on the executor, and this chained
            // future is the step's result.
            return getMarginEnd.IconCompatParcelizer(DirectoryEXTERNAL_STORAGE.read(view, info.source, finalUrl, this.scheduler.CrashReportData()), new isChild(this, view, message, component), this.executor);
        };
        ListenableFuture result = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(start, children, this.executor);
        // Registered once the chain is built, so files is notified when result finishes.
        result.RemoteActionCompatParcelizer(files::onComplete, this.executor);
        return result;
    }

    @Override
    public final boolean write(setEGLWindowSurfaceFactory factory, setTvMessageEnabled message) {
        // Callers are expected to check this first, because
        // MediaBrowserCompatCustomActionResultReceiver reads attributionCompound without a null
        // check.
        onUnavailable file = message.pressedInterpolation;
        return !(file == null || file.attributionCompound == null);
    }
}
