package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs every task on the main looper; cancel drops all pending posts of that same Runnable.
 * Runs commands on the main thread: inline when the caller is already on it, otherwise posted to a
 * handler on the main looper.
 */
public final class MainThreadExecutor implements RunnableScheduler, Executor {
    private final Handler mainHandler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public final void scheduleWithDelay(long delayMillis, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public final void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    private final Handler handler = new AdHandler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // If we're already on the main thread, execute the work inline.
        // Only move work to the handler if it's not already on the main thread.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                command.run();
            } catch (Throwable e) {
                Object[] args = new Object[2];
                AppRuntime.ensureInitialized();
                args[0] = AppRuntime.getServices().getCallerInfo();
                args[1] = e;
                int first = Ticker.next();
                int second = Ticker.next();
                int third = Ticker.next();
                // Hand the failure over before rethrowing it.
                AdUtil.dispatch(args, Ticker.next(), -97836464, second, third, first, 97836464);
                // The caller still gets the original throwable after the dispatch call.
                throw e;
            }
            return;
        }

        // Posted commands run later, so their exceptions never reach this caller.
        handler.post(command);
    }
}
