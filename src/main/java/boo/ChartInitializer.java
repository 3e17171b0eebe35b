package boo;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Starts TimeZoneDetector on the shared background executor, passing this instance and the
 * context. The no-argument constructor only takes the executor and schedules nothing.
 */
public final class ChartInitializer {

    boolean initialized;
    ServiceHandle handle;
    private final ExecutorService executor;

  public ChartInitializer(final Context context) {
    executor = AdExecutors.background;
    executor.execute(
        new TimeZoneDetector(this, context));
  }

    public ChartInitializer() {
        executor = AdExecutors.background;
    }

    /**
     * Static accessor that lets package code reach the executor stored in a given instance.
     */
    static ExecutorService getExecutor(ChartInitializer initializer) {
        return initializer.executor;
    }
}
