/*
 * Completes a TaskCompletionSource from a Status and Location pair by handing both to
 * TaskUtil.setResultOrApiExceptionFromStatus.
 */
package boo;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusLocationCallback extends StatusCallbackBase {
    final TaskCompletionSource source;

    @Override // boo.StatusCallbackBase
    public final void onResult(Status status, Location location) {
        TaskUtil.setResultOrApiExceptionFromStatus(status, location, this.source);
    }

    StatusLocationCallback(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }
}
