/*
 * Listener call that casts the listener to RemoteAdListener and passes the source's storageAcc
 * value to onError; RemoteException propagates to the caller.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class StorageSetter implements ListenerCall {
    public final zze source;

    public StorageSetter(zze source) {
        this.source = source;
    }

    @Override
    public final void invoke(Object listener) throws RemoteException {
        ((RemoteAdListener) listener).onError(this.source.storageAcc);
    }
}
