package boo;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs every task on the main looper; cancel drops all pending posts of that same Runnable.
 */
public final class MainThreadExecutor implements RunnableScheduler {
    private final Handler mainHandler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public final void scheduleWithDelay(long delayMillis, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public final void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }
}
