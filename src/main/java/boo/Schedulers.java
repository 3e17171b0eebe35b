/*
 * Supplies one shared scheduler bound to the main looper. A nested holder class creates the
 * HandlerScheduler, and SchedulerUtils.requireScheduler fetches it once, while Schedulers is
 * initialized.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Provides the scheduler bound to the main looper.
 */
public final class Schedulers {

    /**
     * Assigned during class initialization, so a failure in the callable makes initialization of
     * Schedulers fail.
     */
    private static final Scheduler mainThreadScheduler = SchedulerUtils.requireScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainThreadHolder.scheduler;
        }
    });

    public static Scheduler mainThread() {
        if (mainThreadScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return mainThreadScheduler;
    }

    /**
     * The Handler for the main looper is created only when this holder's field is first read.
     */
    static final class MainThreadHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

}
