/*
 * Runs one loadable at a time on a background executor and records a fatal error for the caller to
 * rethrow. startLoading builds a LoadTask bound to the caller's Looper and starts it. currentTask
 * changes only through the static setCurrentTask, and fatalError changes through setFatalError,
 * startLoading and clearFatalError. maybeThrowError, isLoading and hasFatalError read that shared
 * state, and release cancels the current task, then queues a final callback before shutting the
 * executor down.
 */
package boo;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class MediaLoader {
    /**
     * Preset error actions of types 2 and 3 that share the same delay value set in the static
     * block; createRetryAction yields type 0 or 1 instead.
     */
    public static final LoadErrorAction dontRetry;
    public static final LoadErrorAction dontRetryFatal;
    private final LoaderExecutor executor;
    private IOException fatalError;
    private LoadTask currentTask;

    public MediaLoader(String threadNameSuffix) {
        executor = CallbackFactory.create(
                Handlers.createThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod"), service -> ((ExecutorService) service).shutdown());
    }

    /**
     * A recorded fatal error wins over anything the current task would throw; with neither
     * present, the call returns normally.
     */
    public final void maybeThrowError(int minRetryCount) throws IOException {
        IOException err = fatalError;
        if (err != null) {
            throw err;
        }
        LoadTask task = currentTask;
        if (task != null) {
            task.maybeThrow(minRetryCount);
        }
    }

    public final long startLoading(UrlSource loadable, LoadCallback callback, int minRetryCount) {
        // The calling thread must have a Looper, which is handed to the task; checkNotNull fails
        // otherwise.
        Looper looper = Looper.myLooper();
        Assertions.checkNotNull(looper);
        // A new load clears any earlier fatal error.
        fatalError = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, loadable, callback, minRetryCount, elapsedRealtime);
        task.start(0L);
        // Returns the same start time that was given to the task.
        return elapsedRealtime;
    }

    public final void cancelLoading() {
        LoadTask task = currentTask;
        // Calling this with no current task fails the assertion.
        Assertions.checkNotNull(task);
        task.cancel(false);
    }

    public final void release(ReleaseCallback callback) {
        LoadTask loader = currentTask;
        if (loader != null) {
            loader.cancel(true);
        }
        // The callback is queued before shutdown is requested.
        executor.execute(new EmptyMessageRunnable(callback));
        executor.shutdown();
    }

    public final boolean isLoading() {
        return currentTask != null;
    }

    public final boolean hasFatalError() {
        return fatalError != null;
    }

    public final void clearFatalError() {
        fatalError = null;
    }

    static void setFatalError(MediaLoader loader, IOException error) {
        loader.fatalError = error;
    }

    static void setCurrentTask(MediaLoader loader, LoadTask task) {
        loader.currentTask = task;
    }

    static LoaderExecutor getExecutor(MediaLoader loader) {
        return loader.executor;
    }

    static LoadTask getCurrentTask(MediaLoader loader) {
        return loader.currentTask;
    }

    /**
     * resetErrorCount picks type 1, otherwise type 0; for example, createRetryAction(false, 1000)
     * gives type 0 with a 1000 ms delay.
     */
    public static LoadErrorAction createRetryAction(boolean resetErrorCount, long retryDelayMs) {
        return new LoadErrorAction(resetErrorCount ? 1 : 0, retryDelayMs, null);
    }

    static {
        long j = -9223372036854775807L;
        dontRetry = new LoadErrorAction(2, j, null);
        dontRetryFatal = new LoadErrorAction(3, j, null);
    }
}
