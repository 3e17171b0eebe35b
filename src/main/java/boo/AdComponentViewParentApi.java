/*
 * Proxy for the IH5AdsEventListener descriptor. onMinimized writes its string into a fresh parcel
 * and sends it as transaction code 1 over the wrapped binder.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdComponentViewParentApi extends RemoteProxy implements AdsEventListener {
    AdComponentViewParentApi(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }

    @Override // boo.AdsEventListener
    public final void onMinimized(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        sendTransaction(1, data);
    }
}
