/*
 * Holds two shared executors and builds fixed-size pools whose threads are named.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    /**
     * Core of 2 threads with no upper limit; the SynchronousQueue holds no tasks, so each task
     * goes to an idle thread or a new one, and threads beyond two end after 10 idle seconds.
     */
    public static final ThreadPoolExecutor defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("ClientDefault"));
    /**
     * Runs tasks one at a time, in the order they were submitted.
     */
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));

    public static final Executor createExecutor(boolean z) {
        return newExecutor(z);
    }

    // Pool size is the processor count minus one, kept between 2 and 4.
    private static final Executor newExecutor(final boolean prefixWM) {
        // With 8 processors the size is min(7, 4) = 4, and with 2 processors it is max(2, 1) = 2.
        Executor newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                boo.Preconditions.checkParameterNotNull(runnable, "");
                // Each pool has its own counter, so its threads are numbered from 1 up, for
                // example "WM.task-1" and then "WM.task-2".
                String str = prefixWM ? "WM.task-" : "androidx.work-";
                return new Thread(runnable, str + this.threadCount.incrementAndGet());
            }
        });
        boo.Preconditions.checkValueNotNull(newFixedThreadPool, "");
        return newFixedThreadPool;
    }
}
