package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executor for the app's background work.
 */
public final class AppExecutors {
    // Daemon threads, so idle workers never keep the process alive.
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AppExecutors");
        thread.setDaemon(true);
        return thread;
    });

    private AppExecutors() {
    }
}
