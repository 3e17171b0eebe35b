package boo;

import java.util.concurrent.Executor;

/** Holds a lazily created background {@link Executor} shared by all callers. */
public final class BackgroundExecutor {

  private static Executor sharedExecutor;

  /** Returns the shared background {@link Executor}, creating it on first use. */
  public static synchronized Executor backgroundExecutor() {
    // Because the method is synchronized, the check and creation happen as one step, so only one
    // executor is ever created.
    if (sharedExecutor == null) {
      sharedExecutor = ExecutorUtil.createNamedExecutor("ExoPlayer:BackgroundExecutor");
    }
    return sharedExecutor;
  }
}
