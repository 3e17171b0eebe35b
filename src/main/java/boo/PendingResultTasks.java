/*
 * Adapts a pending result into a Task by registering a callback that holds the result, a fresh
 * completion source, a helper and the shared executor. toTask returns the source's task right
 * away. Every call shares the one static executor.
 */
package boo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResultTasks {

  /**
   * Created once per process and handed to every callback that toTask registers.
   */
  private static final ResultExecutor executor = new DefaultResultExecutor();

  /**
   * Wraps the pending result in a task that completes once the result is delivered.
   */
  public static <R extends Result> Task<Void> toTask(
      PendingResult<R> pendingResult) {
    ResultHelper helper = new ResultHelper();
    ResultExecutor executor = PendingResultTasks.executor;
    TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
    pendingResult.addCallback(
        new PendingResultCallback(pendingResult, taskSource, helper, executor));
    return taskSource.getTask();
  }

  public interface Converter<R extends Result, T> {
    T convert(R result);
  }
}
