/*
 * Static helpers that adapt plain executors to the project's executor types. They also turn
 * rejected submissions into reports instead of exceptions.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Utilidades para envolver ejecutores.
 */
public final class onPermissionRequestCanceled {
  /**
   * An argument that is already an ExecutorServiceExt is returned as is. Scheduled services get
   * onJsPrompt, and all other services get onPermissionRequest.
   */
  public static ExecutorServiceExt decorate(ExecutorService executor) {
    return executor instanceof ExecutorServiceExt
        ? (ExecutorServiceExt) executor
        : executor instanceof ScheduledExecutorService
            ? new onJsPrompt((ScheduledExecutorService) executor)
            : new onPermissionRequest(executor);
  }

  // Reports executions rejected by the executor to the given target instead of throwing.
  static Executor wrapRejections(Executor exec, getChildVisibleRect log) {
    exec.getClass();
    // The shared default instance is returned unwrapped. Every other executor is wrapped so that a
    // RejectedExecutionException goes to log.MediaSessionCompatToken and is not thrown to the
    // caller.
    return exec == shouldDelayChildPressedState.INSTANCE ? (Executor) exec : (Executor) command -> {
      try {
        exec.execute(command);
      } catch (RejectedExecutionException e) {
        log.MediaSessionCompatToken(e);
      }
    };
  }

  public static ListeningScheduledExecutor decorateScheduled(ScheduledExecutorService executor) {
    // Always wraps, even when the executor is already one of this package's types.
    return new onJsPrompt(executor);
  }

  public static Executor defaultExecutor() {
    // Each call returns the same shared instance, which wrapRejections recognises by identity.
    return shouldDelayChildPressedState.INSTANCE;
  }
}
