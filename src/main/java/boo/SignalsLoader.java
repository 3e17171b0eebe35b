/*
 * Wraps two interchangeable signals sources, a basic one and an extended one, behind a single
 * SignalsSource and chooses between them by a flag-driven mode. The constructor reads the flags
 * and then starts run, either on a background pool or inline. run builds the chosen source, may
 * fall back to the basic one, and in its finally block releases initLatch and drops the init-only
 * context and version info. Methods that need a finished source block on awaitInit. Touch and
 * motion events that arrive before any source exists are held in pendingEvents and replayed, in
 * arrival order, before the next event that reaches a source.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalsLoader implements Runnable, SignalsSource {

    /**
     * Captured once when the class loads and passed to FallbackSignals when query signals time
     * out.
     */
    private static final long classLoadTime = System.currentTimeMillis();

    /**
     * Kept for the loader's whole lifetime, unlike context, which run clears; the background
     * extended-signals task relies on these originals, and the timeout fallback uses
     * originalVersionInfo.
     */
    private final Context originalContext;
    private final Executor executor;
    /**
     * When true, run switches to basic signals if the extended source reports that it is not
     * ready.
     */
    private final boolean fallbackWhenNotReady;
    /**
     * When true, effectiveMode drops to 1 unless checkDependentView has set dependentView.
     */
    private final boolean requireDependentView;
    private final boolean reportingEnabled;
    // Touch events buffered until a signals source is available.
    private final List pendingEvents = new Vector<>();
    private final ErrorReporter reporter;
    // 1 selects the basic signals, 2 the extended signals.
    private int mode;
    /**
     * Each reference stays null until run sets it, so currentSource returns null while
     * initialisation is pending.
     */
    private final AtomicReference basicSignals = new AtomicReference<>();
    private final AtomicReference extendedSignals = new AtomicReference<>();
    /**
     * Counted down in run's finally block, whether initialisation succeeds or throws.
     */
    final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * Set either in the constructor or at the start of run, depending on the
     * checkDependentViewInRun flag.
     */
    protected boolean dependentView;

    private com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;

    /**
     * Needed only during initialisation; run sets it to null once it is done, as it does with
     * versionInfo.
     */
    private Context context;

    private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel originalVersionInfo;

    public SignalsLoader(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel) {
        this.context = context;
        this.originalContext = context;
        this.versionInfo = versionInfoParcel;
        this.originalVersionInfo = versionInfoParcel;
        this.executor = Executors.newCachedThreadPool();
        AbstractBuilder abstractBuilder = SignalsFlags.reportingEnabled;
        // The reporting flag is stored in reportingEnabled in the same expression that passes it
        // to the reporter.
        ErrorReporter read = ErrorReporter.create(context, executor, this.reportingEnabled = ((Boolean) FlagStore.getInstance().get(abstractBuilder)).booleanValue());
        this.reporter = read;
        AbstractBuilder abstractBuilder2 = SignalsFlags.requireDependentView;
        this.requireDependentView = ((Boolean) FlagStore.getInstance().get(abstractBuilder2)).booleanValue();
        AbstractBuilder abstractBuilder3 = SignalsFlags.fallbackWhenNotReady;
        this.fallbackWhenNotReady = ((Boolean) FlagStore.getInstance().get(abstractBuilder3)).booleanValue();
        AbstractBuilder abstractBuilder4 = SignalsFlags.preferExtendedSignals;
        if (((Boolean) FlagStore.getInstance().get(abstractBuilder4)).booleanValue()) {
            this.mode = 2;
        } else {
            this.mode = 1;
        }
        AbstractBuilder abstractBuilder5 = SignalsFlags.checkDependentViewInRun;
        // When this flag is off, the dependent-view check runs here on the constructing thread;
        // otherwise run performs it.
        if (!((Boolean) FlagStore.getInstance().get(abstractBuilder5)).booleanValue()) {
            this.dependentView = checkDependentView();
        }
        AbstractBuilder abstractBuilder6 = SignalsFlags.initInBackground;
        // Background init returns at once, so callers must go through awaitInit or cope with a
        // null source.
        if (((Boolean) FlagStore.getInstance().get(abstractBuilder6)).booleanValue()) {
            ExecutorPools.background.execute(this);
            return;
        }
        // Otherwise initialisation is still kept off the main thread; on any other thread run
        // executes inline, so the latch is already released when the constructor returns.
        SignalsInit.ensureReady();
        if (Threads.isMainThread()) {
            ExecutorPools.background.execute(this);
        } else {
            run();
        }
    }

    private final SignalsSource currentSource() {
        // Uses effectiveMode, so a configured mode 2 still reads basicSignals when the
        // dependent-view requirement is not met; either reference may still be null.
        if (effectiveMode() == 2) {
            return (SignalsSource) this.extendedSignals.get();
        }
        return (SignalsSource) this.basicSignals.get();
    }

    private static final ExtendedSignals createExtendedSignals(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel, boolean z, boolean z2) {
        SignalsConfig config;
        SignalsConfigBuilder media = SignalsConfig.builder();
        media.setOption(z);
        media.setVersion(versionInfoParcel.instanceGuideline);
        config = (SignalsConfig) media.build();
        // Builds its SignalsConfig the same way initBasicSignals does, from the option flag and
        // the version's instanceGuideline string.
        return ExtendedSignals.create(applicationContextOf(context), config, z2);
    }

    private static final Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when no application context is available.
        if (applicationContext == null) {
            return context;
        }
        return applicationContext;
    }

    private final void initBasicSignals(boolean z) {
        // Reads versionInfo and context, which run clears in its finally block, so this only works
        // during initialisation.
        String media = this.versionInfo.instanceGuideline;
        Context appContext = applicationContextOf(this.context);
        SignalsConfigBuilder media2 = SignalsConfig.builder();
        media2.setOption(z);
        media2.setVersion(media);
        SignalsConfig config = (SignalsConfig) media2.build();
        int classVersion = BasicSignals.classVersion;
        BasicSignalsOptions basicSignalsOptions = new BasicSignalsOptions(config);
        BasicSignals basic = BasicSignals.create(appContext, basicSignalsOptions);
        this.basicSignals.set(basic);
    }

    private final void flushPendingEvents() {
        List list = this.pendingEvents;
        SignalsSource source = currentSource();
        // With no source yet, the buffer is kept for a later flush.
        if (!list.isEmpty() && source != null) {
            // Locking the Vector itself keeps concurrent add calls, which lock the same monitor,
            // out while the buffer is replayed and cleared.
            synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object[] objArr = (Object[]) it.next();
                // A one-element entry holds a MotionEvent and a three-element entry holds the
                // three touch integers, matching how the report methods queue them.
                if (objArr.length == 1) {
                    source.reportMotionEvent((MotionEvent) objArr[0]);
                } else if (objArr.length == 3) {
                    source.reportTouch(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue());
                }
            }
            list.clear();
            }
        }
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        AbstractBuilder abstractBuilder = SignalsFlags.awaitBeforeViewSignals;
        // With this flag the call blocks until initialisation ends and returns an empty string if
        // interrupted; without it the current source, which may be null, is used at once.
        if (((Boolean) FlagStore.getInstance().get(abstractBuilder)).booleanValue()) {
            if (!awaitInit()) {
                return "";
            }
            SignalsSource source = currentSource();
            AbstractBuilder abstractBuilder2 = SignalsFlags.viewTaggingEnabled;
            if (((Boolean) FlagStore.getInstance().get(abstractBuilder2)).booleanValue()) {
                // Tagging happens even when no source is available.
                ViewTagging.init();
                ViewTags.tag(view, 2, null);
            }
            if (source == null) {
                return "";
            }
            return source.getViewSignals(context, view, activity);
        }
        SignalsSource source2 = currentSource();
        AbstractBuilder abstractBuilder3 = SignalsFlags.viewTaggingEnabled;
        if (((Boolean) FlagStore.getInstance().get(abstractBuilder3)).booleanValue()) {
            ViewTagging.init();
            ViewTags.tag(view, 2, null);
        }
        if (source2 != null) {
            return source2.getViewSignals(context, view, activity);
        }
        return "";
    }

    @Override
    public final String getClickSignals(Context context, String str, View view, Activity activity) {
        // Click signals always wait for initialisation; an interrupted wait or a missing source
        // gives an empty string.
        if (awaitInit()) {
            SignalsSource source = currentSource();
            AbstractBuilder abstractBuilder = SignalsFlags.viewTaggingEnabled;
            if (((Boolean) FlagStore.getInstance().get(abstractBuilder)).booleanValue()) {
                ViewTagging.init();
                ViewTags.tag(view, 4, null);
            }
            if (source != null) {
                // Buffered events are replayed first so the source sees them before it computes
                // click signals.
                flushPendingEvents();
                return source.getClickSignals(applicationContextOf(context), str, view, activity);
            }
        }
        return "";
    }

    @Override
    public final void reportTouch(int i, int i2, int i3) {
        SignalsSource source = currentSource();
        // New events are passed on only after any buffered ones, which keeps their order; before a
        // source exists they are queued as a three-Integer entry.
        if (source != null) {
            flushPendingEvents();
            source.reportTouch(i, i2, i3);
            return;
        }
        this.pendingEvents.add(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)});
    }

    @Override
    public final void reportMotionEvent(MotionEvent motionEvent) {
        SignalsSource source = currentSource();
        if (source != null) {
            flushPendingEvents();
            source.reportMotionEvent(motionEvent);
            return;
        }
        this.pendingEvents.add(new Object[]{motionEvent});
    }

    public final String getQuerySignalsWithData(Context context, byte[] bArr) {
        SignalsSource source;
        // Query signals need a finished initialisation and a source; otherwise an empty string is
        // returned.
        if (!awaitInit() || (source = currentSource()) == null) {
            return "";
        }
        flushPendingEvents();
        return source.getQuerySignals(applicationContextOf(context));
    }

    @Override
    public final void reportStackTrace(StackTraceElement[] stackTraceElementArr) {
        AbstractBuilder abstractBuilder = SignalsFlags.skipWaitForStackTrace;
        // With this flag a stack trace is reported only if initialisation has already finished;
        // otherwise it is dropped instead of waited for.
        if (((Boolean) FlagStore.getInstance().get(abstractBuilder)).booleanValue()) {
            if (this.initLatch.getCount() == 0) {
                SignalsSource source = currentSource();
                if (source != null) {
                    source.reportStackTrace(stackTraceElementArr);
                    return;
                }
                return;
            }
            return;
        }
        if (awaitInit()) {
            SignalsSource source2 = currentSource();
            if (source2 != null) {
                source2.reportStackTrace(stackTraceElementArr);
            }
        }
    }

    @Override
    public final void run() {
        boolean z;
        try {
            AbstractBuilder abstractBuilder = SignalsFlags.checkDependentViewInRun;
            if (((Boolean) FlagStore.getInstance().get(abstractBuilder)).booleanValue()) {
                this.dependentView = checkDependentView();
            }
            // The option passed to the source configs is true only when the parcel's
            // deleterGravity is set and the ignoreParcelOption flag is off; for example,
            // deleterGravity true with the flag on gives false.
            boolean z2 = this.versionInfo.deleterGravity;
            AbstractBuilder abstractBuilder2 = SignalsFlags.ignoreParcelOption;
            if (!((Boolean) FlagStore.getInstance().get(abstractBuilder2)).booleanValue() && z2) {
                z = true;
            } else {
                z = false;
            }
            // Effective mode 1 covers both a configured basic mode and a configured extended mode
            // that the dependent-view requirement blocks.
            if (effectiveMode() == 1) {
                initBasicSignals(z);
                // In the blocked extended case, basic signals serve callers while an extended
                // source is also built and told to scheduleLoad on the loader's executor.
                if (this.mode == 2) {
                    final boolean z3 = z;

                    executor.execute(() -> {
                        long currentTimeMillis = System.currentTimeMillis();
                        try {
                            // Uses the original context and version info, because run's finally
                            // block may already have cleared the init-only fields by the time this
                            // task executes.
                            SignalsLoader.this.createExtendedSignals(SignalsLoader.this.originalContext, SignalsLoader.this.originalVersionInfo, z3, SignalsLoader.this.reportingEnabled).scheduleLoad();

                        } catch (NullPointerException e) {
                            // Failures are reported with code 2027 and the elapsed milliseconds
                            // instead of propagating from the executor thread.
                            SignalsLoader.this.reporter.report(2027, System.currentTimeMillis() - currentTimeMillis, e);
                        }

                    });

                    return;
                }
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            try {
                ExtendedSignals extended = createExtendedSignals(this.context, this.versionInfo, z, this.reportingEnabled);
                this.extendedSignals.set(extended);
                // If the extended source is not ready and fallback is enabled, mode drops to 1 and
                // basic signals are built; extendedSignals stays set, but currentSource no longer
                // returns it.
                if (this.fallbackWhenNotReady && !extended.isReady()) {
                    this.mode = 1;
                    initBasicSignals(z);
                }
            } catch (NullPointerException e) {
                this.mode = 1;
                initBasicSignals(z);
                this.reporter.report(2031, System.currentTimeMillis() - currentTimeMillis, e);
            }
        } finally {
            // Releasing the latch in finally keeps awaitInit from blocking forever if
            // initialisation throws; the cleared fields cannot be used afterwards.
            this.initLatch.countDown();
            this.context = null;
            this.versionInfo = null;
        }
    }

    @Override
    public final String getQuerySignals(Context context) {
        // Passes no extra data.
        return getQuerySignalsWithData(context, null);
    }

    protected final boolean checkDependentView() {
        // Must run while context is still set, which holds in the constructor and at the start of
        // run.
        Object[] args = new Object[2];
        Context context = this.context;
        LoaderCallback callback = new LoaderCallback(this);
        ErrorReporter reporter = this.reporter;
        Context context1 = this.context;
        int probe = ContextProbe.probe(context, reporter);
        AbstractBuilder abstractBuilder = SignalsFlags.dependentViewOption;
        Object option = FlagStore.getInstance().get(abstractBuilder);
        // The task receives the context, the result of ContextProbe, a callback bound to this
        // loader and the value of the dependentViewOption flag; the Boolean result of the dispatch
        // becomes the return value.
        args[0] = new DependentViewTask(context1, probe, callback, (Boolean) option);
        args[1] = 1;
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        return (Boolean) DependentViewTask.dispatch(1702937625, seed, args, seed1, DispatchSeeds.next(), -1702937624, seed2);
    }

    @Override
    public final void setView(View view) {
        // A view set before initialisation has produced a source is ignored, not buffered.
        SignalsSource source = currentSource();
        if (source != null) {
            source.setView(view);
        }
    }

    public final boolean awaitInit() {
        try {
            // Blocks, with no timeout, until run's finally block counts down.
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            int i = AdsLogger.level;
            // An interruption is logged and returned as false, so callers give back empty results.
            AdsErrorLog.error("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    @Override
    public final String getQuerySignalsWithTimeout(Context context) {
        // Query signals are computed by a SignalsTask on the loader's executor, and the wait is
        // bounded by the signalsTimeoutMillis flag.
        SignalsFuture read = TaskRunner.submit(new SignalsTask(this, context), this.executor);
        try {
            AbstractBuilder abstractBuilder = SignalsFlags.signalsTimeoutMillis;
            return (String) read.get(((Integer) FlagStore.getInstance().get(abstractBuilder)).intValue(), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException unused) {
            // An interrupted wait or a failed task gives the string form of 17.
            return Integer.toString(17);
        } catch (TimeoutException unused2) {
            // On timeout, fallback signals are built from the original version info, because
            // versionInfo may already be null, together with classLoadTime.
            return FallbackSignals.build(context, this.originalVersionInfo.instanceGuideline, classLoadTime, true);
        }
    }

    @Override
    public final String getClickSignalsWithoutActivity(Context context, String str, View view) {
        return getClickSignals(context, str, view, null);
    }

    /**
     * Returns the configured mode after any fallback, which can differ from effectiveMode.
     */
    public final int getMode() {
        return this.mode;
    }

    protected final int effectiveMode() {
        // For example, requireDependentView true, dependentView false and mode 2 give 1; with
        // dependentView true the result is 2.
        if (this.requireDependentView && !this.dependentView) {
            return 1;
        }
        return this.mode;
    }

    /**
     * Static accessor that gives other classes in the package the private reporter.
     */
    static ErrorReporter reporterOf(SignalsLoader signalsLoader) {
        return signalsLoader.reporter;
    }
}
