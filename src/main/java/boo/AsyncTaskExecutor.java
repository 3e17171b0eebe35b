/*
 * Provides one shared thread pool that times and logs the tasks it runs. Each execute call wraps
 * the command in a TaggedRunnable that carries a readable tag and its enqueue time. beforeExecute
 * adds the start wall-clock and CPU times on the worker thread, and afterExecute logs queue, run
 * and CPU durations from those three stamps. AsyncTasks and named runnables go into the same pool,
 * and a static initializer warms up the core threads.
 */
package boo;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncTaskExecutor {
    /**
     * While the 8 core threads are busy, up to 32 more tasks wait here. Only when the queue is
     * full does the pool add threads beyond the core, with no practical upper bound, and idle
     * extra threads end after 30 seconds.
     */
    private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(32, false);
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(8, Integer.MAX_VALUE, 30, TimeUnit.SECONDS, workQueue, new ThreadFactory() {
        private AtomicInteger threadCount = new AtomicInteger(1);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable r) {
            Thread th = new Thread(r);
            StringBuilder sb = new StringBuilder("ATH-");
            // Threads are named ATH-1, ATH-2 and so on in creation order.
            sb.append(this.threadCount.getAndIncrement());
            th.setName(sb.toString());
            th.setPriority(5);
            return th;
        }
    }) {
        @Override // java.util.concurrent.ThreadPoolExecutor
        protected final void beforeExecute(Thread t, Runnable r) {
            super.beforeExecute(t, r);
            if (!(r instanceof TaggedRunnable)) {
                return;
            }
            TaggedRunnable taggedRunnable = (TaggedRunnable) r;
            // This runs on the worker thread just before the task, so the CPU clock read here
            // belongs to the same thread that afterExecute reads.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long j = taggedRunnable.queuedAtMillis;
            describe(r);
            t.setPriority(5);
            taggedRunnable.startedAtMillis = elapsedRealtime;
            taggedRunnable.cpuStartMillis = currentThreadTimeMillis;
        }

        @Override // java.util.concurrent.ThreadPoolExecutor
        protected final void afterExecute(Runnable r, Throwable t) {
            super.afterExecute(r, t);
            if (!(r instanceof TaggedRunnable)) {
                // Only wrapped tasks carry timestamps, so any other runnable is reported and not
                // timed.
                Log.w("U/AsyncTaskHelper", "afterExecute - got " + r + " expected instance of TaggedRunnable");
                return;
            }
            TaggedRunnable taggedRunnable = (TaggedRunnable) r;
            long j = taggedRunnable.startedAtMillis;
            long j2 = taggedRunnable.queuedAtMillis;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long j3 = taggedRunnable.startedAtMillis;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long j4 = taggedRunnable.cpuStartMillis;
            String name = Thread.currentThread().getName();
            // Example: queued at 1000, started at 1040 and finished at 1100 in elapsed real time
            // gives Queue time: 40ms and Run real=60.
            Log.d("U/AsyncTaskHelper", ((TaggedRunnable) r).tag + " finished, thread=" + name + ". Queue time: " + (j - j2) + "ms. Run real=" + (elapsedRealtime - j3) + " cpu=" + (currentThreadTimeMillis - j4) + " ms");
        }

        @Override // java.util.concurrent.ThreadPoolExecutor
        public final void execute(Runnable command) {
            // Every submission, including those from submit and from the static initializer, is
            // wrapped here, so the hooks above find a TaggedRunnable.
            TaggedRunnable taggedRunnable = new TaggedRunnable(describe(command), command);
            taggedRunnable.queuedAtMillis = SystemClock.elapsedRealtime();
            super.execute(taggedRunnable);
        }

        private static String describe(Runnable runnable) {
            String explicitName = getExplicitName(runnable);
            if (explicitName == null) {
                explicitName = getSimpleName(runnable.getClass().getName());
            }
            // Example: a NamedRunnable called load whose hashCode is 255 is tagged load@ff. An
            // unnamed runnable is tagged with its class name after the last dot.
            return explicitName + "@" + Integer.toHexString(runnable.hashCode());
        }

        private static String getExplicitName(Runnable runnable) {
            if (runnable instanceof NamedRunnable) {
                return ((NamedRunnable) runnable).name;
            }
            return null;
        }

        private static String getSimpleName(String str) {
            return str.contains(".") ? str.substring(str.lastIndexOf(46) + 1) : str;
        }
    };

    public static abstract class NamedRunnable implements Runnable {
        public final String name;

        public NamedRunnable(String str) {
            this.name = str;
        }
    }

    public static final class TaggedRunnable implements Runnable {
        public long cpuStartMillis;
        private Runnable delegate;
        public long queuedAtMillis;
        public long startedAtMillis;
        public final String tag;

        public TaggedRunnable(String str, Runnable runnable) {
            this.tag = str;
            this.delegate = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.delegate.run();
        }
    }

    public static <P> void executeTask(AsyncTask<P, ?, ?> task, P... params) {
        // Runs the AsyncTask on this pool instead of the AsyncTask default executor, so it is
        // timed and logged like other tasks.
        task.executeOnExecutor(executor, params);
    }

    public static void execute(String name, Runnable runnable) {
        executor.execute(new NamedRunnable(name) {
            @Override // java.lang.Runnable
            public final void run() {
                runnable.run();
            }
        });
    }

    static {
        Log.i("U/AsyncTaskHelper", "ThreadPoolExecutor initialized with " + executor.getCorePoolSize() + " core threads.");
        // Submitting this task starts the first core thread, and the task then prestarts the
        // remaining core threads without waiting for more submissions.
        executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AsyncTaskExecutor.executor.prestartAllCoreThreads();
            }
        });
    }
}
