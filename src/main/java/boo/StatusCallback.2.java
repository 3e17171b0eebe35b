package boo;

import android.os.RemoteException;

/**
 * Binder callback that forwards each received Status to the pending handler.
 */
final class StatusCallback extends StatusCallbackStub {
    final PendingStatus handler;

    StatusCallback(PendingStatus handler) {
        this.handler = handler;
    }

    public final void write(com.google.android.gms.common.api.Status status) throws RemoteException {
        this.handler.setStatus(status);
    }
}
