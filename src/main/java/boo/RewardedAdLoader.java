/*
 * Loads and shows rewarded ads along two independent paths, chosen by the constructor used. The
 * two-argument constructor creates a RemoteRewardedAd and serves getAdMetadata, show and load,
 * each of which calls into that remote ad and logs a RemoteException instead of throwing it. The
 * seven-argument constructor wires the factories used by loadAd, which builds an AdRequestConfig,
 * starts an asynchronous request through requestFactory and reports the outcome through
 * RewardedLoadCallback on executor. Neither constructor sets any field of the other path.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Executor;

public final class RewardedAdLoader extends RewardedAdController implements AdUnitLoader {
    private String adUnitId;
    private Context appContext;
    private CallbackHolder callbackHolder;
    private RemoteRewardedAd remoteAd;
    /**
     * Taken at construction and copied into each request by load, so timing starts when the loader
     * is created, not when load is called.
     */
    private long startTimeMillis;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.startTimeMillis = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        this.appContext = context.getApplicationContext();
        // Every remote call below checks remoteAd for null first and skips the call when it is
        // null.
        this.remoteAd = RemoteCreatorHolder.getCreator().newRewardedAd(context, adUnitId, new FallbackListener());
        this.callbackHolder = new CallbackHolder();
    }

    @Override
    public final AdMetadataResult getAdMetadata() {
        RemoteUri call;
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            // A null remote ad and a RemoteException both end in AdMetadataResult.of(null).
            if (remoteAd2 != null) {
                call = remoteAd2.getUri();
            } else {
                call = null;
            }
        } catch (RemoteException e) {
            ErrorLogger.error("#007 Could not call remote method.", e);
            call = null;
        }
        return AdMetadataResult.of(call);
    }

    @Override
    public final void show(Activity activity, ShowCallback callback) {
        CallbackHolder callbackHolder2 = this.callbackHolder;
        // The callback is placed in the holder before the holder is handed to the remote ad, so it
        // is set before show starts; it is stored even when there is no remote ad.
        callbackHolder2.setCallback(callback);
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            if (remoteAd2 != null) {
                remoteAd2.setCallback(callbackHolder2);
                remoteAd2.show(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            ErrorLogger.error("#007 Could not call remote method.", e);
        }
    }

    public final void load(AdRequestParams adRequest, RewardedLoadCallback callback) {
        try {
            RemoteRewardedAd remoteAd2 = this.remoteAd;
            if (remoteAd2 != null) {
                // Mutates the caller's request object before it is converted using the application
                // context.
                adRequest.setStartTime(this.startTimeMillis);
                // The adapter reports success to callback with this loader as the loaded ad.
                remoteAd2.load(AdRequestConverter.INSTANCE.create(this.appContext, adRequest), new RewardedLoadCallbackAdapter(callback, this));
            }
        } catch (RemoteException e) {
            ErrorLogger.error("#007 Could not call remote method.", e);
        }
    }


    private Context context;
    private Executor executor;
    private RewardedAdFactory adFactory;
    private AdRequestFactory requestFactory;
    private AdLoadResponder responder;
    private AdRequestConfigBuilder adManager;
    private AdSettings settings;
    private AdRequestHandler requestHandler;
    /**
     * Future of the current loadAd request; loadAd refuses to start another while this one is not
     * done.
     */
    private AdFuture pendingRequest;

    public RewardedAdLoader(Context context, Executor executor, RewardedAdFactory adFactory, AdRequestFactory requestFactory, AdLoadResponder responder, AdRequestConfigBuilder adManager, AdSettings settings) {
        this.context = context;
        this.executor = executor;
        this.adFactory = adFactory;
        this.requestFactory = requestFactory;
        this.responder = responder;
        this.adManager = adManager;
        this.settings = settings;
        this.requestHandler = adFactory.getRequestHandler();
    }

    /**
     * Builds the request builder that the loadAsync call in loadAd invokes; the input must be the
     * RewardedRequestInput that loadAd created, whose requestConfig feeds the client metadata
     * together with the context and settings.
     */
    private RewardedRequestBuilder buildRequest(RequestInput callback) {
        RewardedRequestInput requestInput = (RewardedRequestInput) callback;
        RewardedRequestBuilder builder = this.adFactory.newRequestBuilder();

        ClientMetadataBuilder clientMetadata = new ClientMetadataBuilder();
        clientMetadata.setContext(this.context);
        clientMetadata.setRequestConfig(requestInput.requestConfig);
        clientMetadata.setSettings(this.settings);
        builder.setClientMetadata(clientMetadata.build());

        builder.setRequestModule(new RequestModuleBuilder().build());

        return builder;
    }

    final void updateStatus(int status) {
        this.adManager.getStatusTracker().setStatus(status);
    }

    @Override
    public final boolean loadAd(zzm request, String adUnitId, LoadRequestInfo loadInfo, AdLoadListener listener) throws RemoteException {
        com.google.android.gms.internal.ads.zzbvr adRequestInfo = new com.google.android.gms.internal.ads.zzbvr(request, adUnitId);
        String unitId = adRequestInfo.zagOptions;
        RewardedLoadInfo rewardedInfo = (RewardedLoadInfo) loadInfo;

        // A missing unit ID is logged, the failure is delivered to responder through executor
        // rather than inline, and false is returned.
        if (unitId == null) {
            int i = LogSettings.verbosity;
            AdLog.log("Ad unit ID should not be null for rewarded video ad.");
            RewardedAdLoader rewardedAdLoader = this;
            rewardedAdLoader.executor.execute(() -> rewardedAdLoader.responder.onFailure(AdErrors.create(6, null, null)));

            return false;
        }

        AdFuture pending = this.pendingRequest;
        // While an earlier request is still running, this call returns false and reports nothing
        // to listener; a finished or absent future lets the load go ahead.
        if (pending != null && !pending.isDone()) {
            return false;
        }

        LoadTrace requestCookieInfo = null;
        // Tracing happens only when the flag is on and the factory has a tracer; otherwise the
        // trace passed to the callback stays null.
        if (((Boolean) AdFlags.traceFlag.get()).booleanValue()) {
            AdRequestFactory requestFactory = this.requestFactory;
            if (requestFactory.getTracer() != null) {
                requestCookieInfo = ((TraceFactory) requestFactory.getTracer()).createTrace();
                requestCookieInfo.setFormat(5);
                zzm adRequest = adRequestInfo.showReady;
                requestCookieInfo.setRequestSource(adRequest.zzp);
                requestCookieInfo.setRequestDetail(adRequest.directoryTa);
            }
        }
        Context context = this.context;
        boolean requestFlag = adRequestInfo.showReady.tooPadding;
        AdContextHelper.prepare(context, requestFlag);
        AdFlag loadFlag = LoadFlags.loadFlag;
        // Load state turns active only when the load flag is set and the request's own flag is
        // true.
        if (((Boolean) AdFlagStore.getInstance().getValue(loadFlag)).booleanValue() && requestFlag) {
            this.adFactory.getLoadState().setActive(true);
        }
        // Timing extras: the public API call time taken from the request, and the clock's current
        // time on entering this method.
        Bundle extras = BundleUtils.bundleOf(new Pair(TimingKey.PUBLIC_API_CALL.getKey(), adRequestInfo.showReady.zzz), new Pair(TimingKey.DYNAMITE_ENTER.getKey(), AdRuntime.getClock().currentTimeMillis()));
        AdRequestConfigBuilder adManager = this.adManager;
        // adManager is one builder kept across calls; each load overwrites the unit ID, size,
        // request and extras before build().
        adManager.setAdUnitId(unitId);
        adManager.setAdSize(com.google.android.gms.ads.internal.client.zzr.ScheduleSearchActivity());
        adManager.setAdRequest(adRequestInfo.showReady);
        adManager.setExtras(extras);
        AdRequestConfig requestConfig = adManager.build();
        LoadEvent loadEvent = LoadEventFactory.create(context, AdRequestConfigs.getRequestKey(requestConfig), 5, adRequestInfo.showReady);
        RewardedRequestInput requestInput = new RewardedRequestInput(null);
        requestInput.requestConfig = requestConfig;
        // Stored in pendingRequest, which the guard above checks on the next call.
        this.pendingRequest = this.requestFactory.loadAsync(new RequestInputHolder(requestInput, null), callback -> buildRequest(callback), null);
        FutureUtils.addCallback(this.pendingRequest, new RewardedLoadCallback(this, listener, requestCookieInfo, loadEvent, requestInput), this.executor);

        // true only means a request was started; its outcome reaches listener later through the
        // callback.
        return true;
    }

    @Override
    public final boolean isLoading() {
        throw null;
    }

    /**
     * Static accessors that give other classes in this package the private fields of a given
     * loader.
     */
    static Executor getExecutor(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.executor;
    }

    static AdRequestHandler getRequestHandler(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.requestHandler;
    }

    static AdLoadResponder getResponder(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.responder;
    }

    static AdRequestFactory getRequestFactory(RewardedAdLoader rewardedAdLoader) {
        return rewardedAdLoader.requestFactory;
    }
}
