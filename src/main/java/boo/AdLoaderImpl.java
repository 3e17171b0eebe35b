/*
 * Starts a native ad load. It checks the request, builds an AdEvent with timing extras, assembles
 * an AdComponent around it and hands a LoadTask to a new PendingLoad. The constructor gives the
 * queue's web view to the request builder once, before any load. isLoading reports on the most
 * recent PendingLoad, which each successful load call replaces. Problems found before any work
 * starts are reported through the queue's callback on the factory executor instead of being
 * thrown.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderImpl implements AdRequestLoader {
    private final AdFactory adFactory;
    private final Context context;
    private final Dequeue dequeue;
    private PendingLoad pendingLoad;
    private final LoadRequestBuilder requestBuilder;
    private final AdRequestQueue requestQueue;

    public AdLoaderImpl(AdFactory adFactory2, Context context2, AdRequestQueue requestQueue2, LoadRequestBuilder requestBuilder2) {
        this.adFactory = adFactory2;
        this.context = context2;
        this.requestQueue = requestQueue2;
        this.requestBuilder = requestBuilder2;
        // One Dequeue is created per loader and kept for its whole life.
        this.dequeue = adFactory2.createDequeue();
        requestBuilder2.setWebView(requestQueue2.getWebView());
    }

    @Override
    public final boolean isLoading() {
        // True only when a load has been started and its PendingLoad reports ready, so it is false
        // before the first successful load.
        PendingLoad pendingLoad2 = this.pendingLoad;
        return pendingLoad2 != null && pendingLoad2.isReady();
    }

    @Override
    public final boolean load(zzm adRequest, String adUnitId, AdLoadResult adLoadResult, LoadCallback loadCallback) throws RemoteException {
        timer.markStart();
        Context context2 = this.context;
        // A missing app ID is tolerated only when the request has a non-null changesCommit value.
        // Otherwise the load stops with result code 4.
        if (AppIdChecker.isMissing(context2) && adRequest.changesCommit == null) {
            int level = AdsLogger.logLevel;
            ErrorReporter.reportError("Failed to load the ad because app ID is missing.");
            AdLoaderImpl loader = this;
            // The error result is posted on the factory executor, so the callback may run after
            // load has already returned false.
            this.adFactory.getExecutor()
                    .execute(() -> loader.requestQueue.getCallback()
                    .setResult(ResultFactory.create(4, null, null)));
            return false;
        }
        // A null unit ID ends the load the same way, but with result code 6.
        if (adUnitId == null) {
            int level = AdsLogger.logLevel;
            ErrorReporter.reportError("Ad unit ID should not be null for NativeAdLoader.");
            AdLoaderImpl loader = this;
            this.adFactory.getExecutor()
                    .execute(() -> loader.requestQueue.getCallback()
                    .setResult(ResultFactory.create(6, null, null)));
            return false;
        }
        // The request's tooPadding flag both feeds DebugFlags and, with the config flag, switches
        // on the factory's load flags.
        boolean debugEnabled = adRequest.tooPadding;
        DebugFlags.apply(context2, debugEnabled);
        ConfigFlag flagKey = AdAccess.loadFlagKey;
        if ((Boolean) ParamFactory.getInstance().get(flagKey) && debugEnabled) {
            this.adFactory.getLoadFlags().setEnabled(true);
        }
        // The result object must be a NativeAdLoadResult. Any other type fails here with
        // ClassCastException.
        int adRequestVersion = ((NativeAdLoadResult) adLoadResult).adRequestVersion;
        Pair[] pairs = new Pair[2];
        // One clock reading is shared by both extras entries, so the public call and the entry
        // mark carry the same timestamp.
        long now = timer.getClock().now();
        String publicApiCallName = SharedPreferencesFactory.PUBLIC_API_CALL.getName();
        Long timestamp = now;
        pairs[0] = new Pair<>(publicApiCallName, timestamp);
        SharedPreferencesFactory dynamiteEnter = SharedPreferencesFactory.DYNAMITE_ENTER;
        pairs[1] = new Pair<>(dynamiteEnter.getName(), timestamp);
        Bundle extras = SharedPreferencesFactoryCompanion.write(pairs);
        LoadRequestBuilder requestBuilder = this.requestBuilder;
        requestBuilder.setAdRequest(adRequest);
        requestBuilder.setExtras(extras);
        requestBuilder.setFlags(adRequestVersion);
        // The builder was given its web view in the constructor, so the event can carry it back.
        AdEvent event = requestBuilder.build();
        LoadListener listener = ListenerFactory.create(context2,
                AdEventPacker.pack(event), 8, adRequest);
        WebViewHolder webViewHolder = event.webView;
        // Only an event that carries a web view updates the queue's web view result.
        if (webViewHolder != null) {
            this.requestQueue.getWebView().setResult(webViewHolder);
        }
        AdFactory adFactory = this.adFactory;
        ComponentBuilder componentBuilder = adFactory.getComponentBuilder();
        RequestClient client = new RequestClient();
        client.init(context2);
        client.setEvent(event);
        // Key values come from a RequestClient that was initialized with the context and this
        // event.
        componentBuilder.setKeyValues(client.getActiveFlags());
        CallbackModuleBuilder moduleBuilder = new CallbackModuleBuilder();
        AdRequestQueue requestQueue = this.requestQueue;
        moduleBuilder.setDependencies((WebViewSource) requestQueue.getWebView(),
                adFactory.getExecutor());
        componentBuilder.addModule(moduleBuilder.build());
        componentBuilder.setListener(requestQueue.getListener());
        componentBuilder.addModule(new EmptyModule(null));
        AdComponent component = componentBuilder.build();
        ScreenRequest screen;
        // With the flag off no screen request is built, and the task receives null in its place.
        if ((Boolean) AdFlags.screenRequestFlag.get()) {
            screen = component.createScreenRequest();
            screen.setMode(8);
            screen.setPrimary(adRequest.zzp);
            screen.setDirectory(adRequest.directoryTa);
        } else {
            screen = null;
        }
        adFactory.getMetrics().setPriority(1);
        LoadExecutor loadExecutor = LoadExecutors.getDefault();
        ScheduledExecutorService scheduler = adFactory.getScheduler();
        // The new PendingLoad is assigned to the field before start is called, so isLoading
        // already sees it while the task runs. Any earlier PendingLoad is no longer referenced by
        // this field.
        AdInflater inflater = component.getInflater();
        (pendingLoad = new PendingLoad(loadExecutor, scheduler,
                inflater.wrap(inflater.getExecutorDefault())))
                .start(new LoadTask(this, loadCallback, screen, listener, component));
        return true;
    }

    /**
     * These static accessors give package code read access to the loader's private fields.
     */
    static Dequeue getDequeue(AdLoaderImpl loader) {
        return loader.dequeue;
    }

    static AdRequestQueue getRequestQueue(AdLoaderImpl loader) {
        return loader.requestQueue;
    }

    static AdFactory getAdFactory(AdLoaderImpl loader) {
        return loader.adFactory;
    }
}
