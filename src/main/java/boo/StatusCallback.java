/*
 * Delivers Status results either to a task completion source keyed by an object or to a pending
 * handler. Each constructor fills one path and leaves the other's fields null.
 */
package boo;

import android.os.RemoteException;

import callback.StatusListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Built from a pending handler, it is a binder callback that forwards each received Status to it.
 */
final class StatusCallback extends StatusListener {
  final Object key;
  final TaskCompletionSource taskSource;
  final PendingStatus handler;

  StatusCallback(Object obj, TaskCompletionSource taskCompletionSource) {
    this.key = obj;
    this.taskSource = taskCompletionSource;
    this.handler = null;
  }

  StatusCallback(PendingStatus handler) {
    this.handler = handler;
    this.key = null;
    this.taskSource = null;
  }

  @Override
  public final void onResult(Status status) {
    TaskResults.complete(status, key, taskSource);
  }

  /**
   * Works only on instances built from a PendingStatus, since the other constructor leaves handler
   * null.
   */
  public final void write(com.google.android.gms.common.api.Status status) throws RemoteException {
    this.handler.setStatus(status);
  }
}
