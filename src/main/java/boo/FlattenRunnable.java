/*
 * Flattens a remote request on whichever thread runs it and hands the result to a callback,
 * logging a RemoteException rather than letting it escape.
 */
package boo;

import android.os.RemoteException;

public final class FlattenRunnable implements Runnable {
    public final RemoteRequest request;
    public final RemoteCallback callback;

    public FlattenRunnable(RemoteRequest request, RemoteCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RemoteRequest request = this.request;
        RemoteCallback callback = this.callback;
        try {
            // A RemoteException from either flatten or onResult ends up in the catch below.
            callback.onResult(request.flatten());
        } catch (RemoteException e) {
            int level = LogSink.level;
            Logs.error("", e);
        }
    }
}
