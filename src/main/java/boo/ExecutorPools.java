package boo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide executors, created once at class load. Every pool except scheduledPool is wrapped
 * in DecoratedExecutor.
 */
public final class ExecutorPools {
    public static final ExecutorServiceExt defaultPool;
    public static final ExecutorServiceExt loaderPool;
    public static final ExecutorServiceExt activeViewPool;
    public static final ScheduledExecutorService scheduledPool;
    public static final ListeningScheduledExecutor scheduledWrapper;
    public static final ExecutorServiceExt mainPool;
    public static final ExecutorServiceExt sharedPool;

    static {
        ExecutorService default_;
        // In this mode the default pool is an unbounded cached pool that callers cannot
        // reconfigure.
        if (AppLovinAdapterAdViewListener.withInitListener()) {
            getX.peekService();
            default_ = Executors.unconfigurableExecutorService(
                    Executors.newCachedThreadPool(new AdWorkerThreadFactory("Default")));
        } else if (getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.tooltipDescriptors) != null
                && (Boolean) getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.tooltipDescriptors)
                && getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.defaultPoolSize) != null
                && getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.trackerbTranslucent) != null) {
            // Each flag is null-checked first, because unboxing a null would throw
            // NullPointerException. Core and maximum both come from defaultPoolSize, so the pool
            // has a fixed size and an unbounded queue. With size 4, extra tasks wait in the queue.
            // A size below 1 makes the constructor throw and class loading fail.
            int corePoolSize = (Integer) getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.defaultPoolSize);
            int maximumPoolSize = (Integer) getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.defaultPoolSize);
            ThreadPoolExecutor customPool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), new AdWorkerThreadFactory("Default"));
            default_ = customPool;
            // When the flag is true, idle threads end after 10 seconds.
            customPool.allowCoreThreadTimeOut(
                    (Boolean) getParameters.AppLovinWebViewActivityEventListener().write(AdFlags.trackerbTranslucent));
        } else {
            // Two core threads and no practical cap. The SynchronousQueue hands each task straight
            // to a thread, so a burst starts new threads, and extra ones end after 10 idle
            // seconds.
            default_ = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), new AdWorkerThreadFactory("Default"));
        }
        defaultPool = new DecoratedExecutor(default_, null);

        ExecutorService loader;
        if (AppLovinAdapterAdViewListener.withInitListener()) {
            loader = getX.peekService().RemoteActionCompatParcelizer(5, new AdWorkerThreadFactory("Loader"), 1);
        } else {
            // Five threads with an unbounded queue. Core timeout lets the pool shrink to zero
            // after 10 idle seconds.
            ThreadPoolExecutor loaderExecutor = new ThreadPoolExecutor(5, 5, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), new AdWorkerThreadFactory("Loader"));
            loader = loaderExecutor;
            loaderExecutor.allowCoreThreadTimeOut(true);
        }
        loaderPool = new DecoratedExecutor(loader, null);

        ExecutorService activeView;
        if (AppLovinAdapterAdViewListener.withInitListener()) {
            activeView = getX.peekService().RemoteActionCompatParcelizer(new AdWorkerThreadFactory("Activeview"), 1);
        } else {
            // A single thread runs active-view tasks one at a time in submission order.
            ThreadPoolExecutor activeViewExecutor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), new AdWorkerThreadFactory("Activeview"));
            activeView = activeViewExecutor;
            activeViewExecutor.allowCoreThreadTimeOut(true);
        }
        activeViewPool = new DecoratedExecutor(activeView, null);

        // Three threads for delayed and periodic work; scheduledWrapper wraps this same executor.
        scheduledPool = new WorkerExecutor(3, new AdWorkerThreadFactory("Schedule"));
        scheduledWrapper = onPermissionRequestCanceled.write(scheduledPool);

        mainPool = new DecoratedExecutor(new MainThreadExecutor(), null);
        sharedPool = new DecoratedExecutor(onPermissionRequestCanceled.checkCallingOrSelfUriPermission(), null);
    }
}
