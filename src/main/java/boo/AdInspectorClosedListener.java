/*
 * Forwards an ad-inspector-closed event over a Binder. It writes the value into a parcel from the
 * base class and sends it as transaction 1 to the interface descriptor given in the constructor.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdInspectorClosedListener extends BaseBinderProxy implements AdInspectorClosedCallback {
    AdInspectorClosedListener(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // boo.AdInspectorClosedCallback
    public final void onAdInspectorClosed(com.google.android.gms.ads.internal.client.zze value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, value);
        transact(1, data);
    }
}
