/*
 * Wraps a binder under the listener interface descriptor; each metadata-change callback sends
 * transaction code 1 with a new request parcel and no arguments.
 */
package boo;

import android.os.IBinder;
import android.os.RemoteException;

public final class AdMetadataListenerProxy extends BaseBinderProxy implements AdMetadataCallback {
    AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        sendTransaction(1, newRequestParcel());
    }
}
