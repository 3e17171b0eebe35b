package boo;

import callback.StatusListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusCallback extends StatusListener {
  final Object key;
  final TaskCompletionSource taskSource;

  StatusCallback(Object obj, TaskCompletionSource taskCompletionSource) {
    this.key = obj;
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskResults.complete(status, key, taskSource);
  }
}
