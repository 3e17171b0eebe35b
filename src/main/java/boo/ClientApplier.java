/*
 * Passes a stored client to whatever object the callback receives, which must be a
 * ServiceConnector.
 */
package boo;

import android.os.RemoteException;

public final class ClientApplier implements ResultCallback {

    public final com.google.android.gms.ads.internal.client.zzt client;

    public ClientApplier(com.google.android.gms.ads.internal.client.zzt client) {
        this.client = client;
    }

    /**
     * A non-ServiceConnector argument fails with ClassCastException at the cast; a RemoteException
     * from setClient propagates.
     */
    @Override
    public final void accept(Object object) throws RemoteException {
        ((ServiceConnector) object).setClient(this.client);
    }
}
