/*
 * Result callback that passes an outcome on to a RemoteClient. On success it sends the String
 * result with the stored options; on failure it sends a value built from the Throwable. A
 * RemoteException from the client is logged and not rethrown.
 */
package boo;

import android.os.RemoteException;

final class ErrorCallbackForwarder implements ResultCallback {
    final RemoteClient client;
    final com.google.android.gms.internal.ads.zzbui options;

    @Override
    public final void onFailure(Throwable throwable) {
        try {
            client.read(com.google.android.gms.ads.internal.util.zzbb.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(throwable));
        } catch (RemoteException remoteException) {
            LogSink.log("Service can't call client", remoteException);
        }
    }

    /**
     * The RequestSource argument is not stored.
     */
    ErrorCallbackForwarder(RequestSource source, RemoteClient client,
                           com.google.android.gms.internal.ads.zzbui delegatingToClientListener) {
        this.client = client;
        this.options = delegatingToClientListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            // A non-String result throws ClassCastException, which the RemoteException catch does
            // not handle.
            this.client.read((String) obj, options);
        } catch (RemoteException remoteException) {
            LogSink.log("Service can't call client", remoteException);
        }
    }

}
