/*
 * Links a pending API result to a Task. When the status arrives, it either sets the converted
 * result on the TaskCompletionSource or fails it with an exception built from the status.
 */
package boo;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

/** Completes a task from a pending result once its status arrives. */
final class StatusTaskListener implements PendingApiResult.StatusListener {
    final PendingApiResult pending;
    final TaskCompletionSource taskSource;
    final TaskResultConversion.ResultConverter converter;
    final ConversionContext callbackThread;

    StatusTaskListener(
            PendingApiResult pendingResult,
            TaskCompletionSource source,
            TaskResultConversion.ResultConverter resultConverter,
            ConversionContext thread) {
        pending = pendingResult;
        taskSource = source;
        converter = resultConverter;
        callbackThread = thread;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.isSuccess()) {
            // Reads the result with a zero-length wait and passes it through converter before
            // completing the task.
            ApiResult result =
                    pending.await(0L, TimeUnit.MILLISECONDS);
            taskSource.setResult(converter.convert(result));
        } else {
            taskSource.setException(
                    ApiExceptions.fromStatus(status));
        }
    }
}
