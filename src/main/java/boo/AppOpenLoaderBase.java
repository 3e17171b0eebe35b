/*
 * Loads app open ads, allowing one load at a time per loader. write checks the calling thread and
 * the ad unit ID, builds an AdRequestConfig through the shared builder and starts the load on the
 * AdLoadingEngine, which calls back into buildRegistrar to get a component builder for the request
 * state. AppOpenLoadHandler gets the result on the executor. The stored loadFuture is what blocks
 * further loads, and the static accessors expose private state to code that holds a loader
 * reference, such as that handler. Subclasses supply the concrete component builder through
 * createComponentBuilder.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public abstract class AppOpenLoaderBase implements AppOpenAdLoader {
    private final Context context;
    private final AdRequestConfigBuilder requestHandler;
    protected final AdComponentProvider generator;
    private final VersionInfoParcel versionInfo;
    /**
     * Created once per loader, so every component built by buildRegistrar is given this same
     * container.
     */
    private final ViewGroup adContainer;
    private final Executor executor;
    /**
     * Stays non-null from a successful write until clearLoadFuture runs, and write rejects every
     * new load while it is set.
     */
    private AdLoadFuture loadFuture;
    /**
     * Taken from the component provider at construction and never reassigned.
     */
    private final AdLoadState lifecycleFlags;
    private final AdListenerGroup rectProvider;
    private final AdLoadingEngine tintProvider;

    /**
     * Called only from buildRegistrar while the loader lock is held.
     */
    protected abstract AdComponentBuilder createComponentBuilder(AdViewModule viewModule, RequestModule requestModule, ListenerModule listenerModule);

    protected AppOpenLoaderBase(Context context, Executor executor, AdComponentProvider generator, AdLoadingEngine tintProvider, AdListenerGroup rectProvider, AdRequestConfigBuilder requestHandler, VersionInfoParcel versionInfo) {
        this.context = context;
        this.executor = executor;
        this.generator = generator;
        this.tintProvider = tintProvider;
        this.rectProvider = rectProvider;
        this.requestHandler = requestHandler;
        this.versionInfo = versionInfo;
        this.adContainer = new FrameLayout(context);
        this.lifecycleFlags = generator.loadState();
    }

    @Override // boo.AppOpenAdLoader
    public final boolean isLoading() {
        // Reads the field once so that a concurrent clear cannot null it between the two checks. A
        // finished future that has not been cleared reports false here, yet write still rejects
        // new loads.
        AdLoadFuture future = this.loadFuture;
        return future != null && !future.isDone();
    }

    public final void setRequestListener(zzx options) {
        this.requestHandler.setOptions(options);
    }

    /**
     * Returns true only when a load was started. A null ad unit ID or a load already in progress
     * returns false. The ad unit ID check also posts a failure to the listener group.
     */
    @Override // boo.AppOpenAdLoader
    public final boolean write(zzm request, String appOpenAdUnitId, AdLoadCallback loadCallback, final AppOpenAdLoadListener listener) throws RemoteException {
        LoadTrace loadTrace;
        // Holds the loader lock so the check of loadFuture and its assignment happen as one step,
        // and buildRegistrar can't run against the shared builder at the same time.
        synchronized (this) {
            boolean skipCheck = false;
            boolean offThreadAllowed = true;
            // The main-thread check runs only when this request method returns false. Off-thread
            // calls are allowed only if both flags permit it and the version is high enough.
            if (!request.MonthCalendarActivity2ViewInjector()) {
                if ((Boolean) ClientFlags.threadCheckOverride.get()) {
                    skipCheck = (Boolean) FlagStore.getInstance().get(AdConfigFlags.skipThreadCheck);
                }
                // For example, a columnsSending of 5 against a minimum of 10 forbids off-thread
                // calls even when skipCheck is true, so checkMainThread runs.
                if (this.versionInfo.columnsSending < ((Integer) FlagStore.getInstance().get(AdConfigFlags.skipThreadCheckMinVersion)).intValue() || !skipCheck) {
                    offThreadAllowed = false;
                }
                if (!offThreadAllowed) {
                    ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
                }
            }
            // The failure goes through the executor instead of being reported on the calling
            // thread, and the call returns false at once.
            if (appOpenAdUnitId == null) {
                int logLevel = LogSink.logLevel;
                AdLogger.warn("Ad unit ID should not be null for app open ad.");
                this.executor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        AppOpenLoaderBase.this.rectProvider.notifyFailure(AdErrors.read(6, null, null));
                    }
                });
                return false;
            } else if (this.loadFuture != null) {
                return false;
            } else {
                LoadTraceFactory traceFactory;
                // A trace is made only when tracing is enabled and the engine has a previous
                // result to serve as the factory. Otherwise loadTrace stays null for the handler.
                if (!(Boolean) TraceFlags.loadTracing.get() || (traceFactory = (LoadTraceFactory) this.tintProvider.previousResult()) == null) {
                    loadTrace = null;
                } else {
                    loadTrace = traceFactory.newTrace();
                    loadTrace.setAdType(7);
                    loadTrace.setRequestOrigin(request.zzp);
                    loadTrace.setRequestTime(request.directoryTa);
                }
                Context appContext = this.context;
                boolean requestFlag = request.tooPadding;
                RequestEnvironment.prepare(appContext, requestFlag);
                // The settings change needs both the config flag and the request flag.
                // RequestEnvironment.prepare runs either way.
                if ((Boolean) FlagStore.getInstance().get(AdConfigFlags.applyRequestFlag) && requestFlag) {
                    this.generator.settings().setEnabled(true);
                }
                // Records the request's own timestamp and the current clock time, so later stages
                // can measure the delay between them.
                Bundle extras = BundleBuilder.write(new Pair(TimingKey.PUBLIC_API_CALL.key(), request.zzz), new Pair(TimingKey.DYNAMITE_ENTER.key(), AdClock.getInstance().now()));
                // The builder is shared by all loads and setRequestListener. Every field is set
                // again here, so values from an earlier load don't carry over.
                AdRequestConfigBuilder builder = this.requestHandler;
                builder.setAdUnitId(appOpenAdUnitId);
                builder.setSizeInfo(zzr.NavigationDrawerActivityViewHolderViewInjector());
                builder.setAdRequest(request);
                builder.setExtras(extras);
                final AdRequestConfig requestConfig = builder.build();
                final RequestTraceSpan traceSpan = RequestTracer.read(appContext, TraceSources.of(requestConfig), 7, request);
                final AppOpenRequestState requestState = new AppOpenRequestState(null);
                requestState.requestConfig = requestConfig;
                // The engine is handed a lambda that calls buildRegistrar when it needs the
                // component builder for this request state.
                this.loadFuture = this.tintProvider.load(new AppOpenLoadInput(requestState, null), callback -> buildRegistrar(callback), null);
                // The handler runs on the executor and gets the trace, span and request state that
                // belong to this load.
                FutureHelper.addCallback(this.loadFuture, new AppOpenLoadHandler(this, listener, loadTrace, traceSpan, requestState), this.executor);
                return true;
            }
        }
    }

    /**
     * The callback must be an AppOpenRequestState, because only its requestConfig is read.
     */
    private final AdComponentBuilder buildRegistrar(RequestState callback) {
        AdComponentBuilder registrar;
        synchronized (this) {
            AppOpenRequestState requestState = (AppOpenRequestState) callback;
            // Registers the full listener set unless the reduced-listener flag is on.
            if (!(Boolean) FlagStore.getInstance().get(AdConfigFlags.reducedListeners)) {
                // The full path registers a copy of the listener group under each listener role,
                // with every callback on the executor.
                AdListenerGroup listeners = AdListenerGroup.copyOf(this.rectProvider);
                ListenerModuleBuilder builder2 = new ListenerModuleBuilder();
                builder2.read((AdSessionListener) listeners, this.executor);
                builder2.addListener((AdCompletionListener) listeners, this.executor);
                builder2.addListener((AdPauseListener) listeners, this.executor);
                builder2.addListener((AdNavigationListener) listeners, this.executor);
                builder2.read((AdFailureListener) listeners, this.executor);
                builder2.addEventListener(listeners, this.executor);
                builder2.setEventSource(listeners);
                AdViewModule viewModule = new AdViewModule(this.adContainer);
                RequestModuleBuilder moduleBuilder = new RequestModuleBuilder();
                moduleBuilder.setContext(this.context);
                moduleBuilder.setRequestConfig(requestState.requestConfig);
                return createComponentBuilder(viewModule, moduleBuilder.build(), builder2.build());
            }
            // The reduced path uses the original group and registers it only as the failure and
            // event listener.
            AdViewModule viewModule = new AdViewModule(this.adContainer);
            RequestModuleBuilder moduleBuilder = new RequestModuleBuilder();
            moduleBuilder.setContext(this.context);
            moduleBuilder.setRequestConfig(requestState.requestConfig);
            RequestModule requestModule = moduleBuilder.build();
            ListenerModuleBuilder builder = new ListenerModuleBuilder();
            builder.read((AdFailureListener) this.rectProvider, this.executor);
            builder.addEventListener(this.rectProvider, this.executor);
            registrar = createComponentBuilder(viewModule, requestModule, builder.build());
        }
        return registrar;
    }

    /**
     * Clears the stored future no matter which future is passed, so the next write can start a new
     * load.
     */
    static void clearLoadFuture(AppOpenLoaderBase loader, AdLoadFuture future) {
        loader.loadFuture = null;
    }

    /**
     * These static accessors give outside code the loader's private executor, load state, engine
     * and listener group.
     */
    static Executor getExecutor(AppOpenLoaderBase loader) {
        return loader.executor;
    }

    static AdLoadState getLifecycleFlags(AppOpenLoaderBase loader) {
        return loader.lifecycleFlags;
    }

    static AdLoadingEngine getTintProvider(AppOpenLoaderBase loader) {
        return loader.tintProvider;
    }

    static AdListenerGroup getRectProvider(AppOpenLoaderBase loader) {
        return loader.rectProvider;
    }

    /**
     * Lets outside code trigger the synchronized component build for a given request state.
     */
    static AdComponentBuilder buildRegistrar(AppOpenLoaderBase loader, RequestState callback) {
        return loader.buildRegistrar(callback);
    }
}
