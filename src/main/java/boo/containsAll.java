/*
 * Completes a task from a Status: on success the result is set (null for the Void overload);
 * otherwise the task fails with ApiStatusException when the status has a threadMerger and with
 * StatusException when it does not.
 */
package boo;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class containsAll {
    public static void complete(Status status, TaskCompletionSource<Void> taskCompletionSource) {
        complete(status, null, taskCompletionSource);
    }

    public static <ResultT> void complete(Status status, ResultT resultt, TaskCompletionSource<ResultT> taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(resultt);
        } else {
            taskCompletionSource.setException(status.threadMerger != null ? new ApiStatusException(status) : new StatusException(status));
        }
    }
}
