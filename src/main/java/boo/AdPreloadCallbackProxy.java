/*
 * Client-side binder proxy that sends preload start and finish notifications to a remote
 * IAdPreloadCallback. Each call writes its data object into a fresh parcel and transacts it.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfp;

public final class AdPreloadCallbackProxy extends BaseBinderProxy implements AdPreloadCallback {
    AdPreloadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }

    @Override
    public final void onPreloadStarted(zzfp data) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, data);
        // Start notifications use transaction code 2 and finish notifications use 1.
        transact(2, parcel);
    }

    @Override
    public final void onPreloadFinished(zzfp data) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeObject(parcel, data);
        transact(1, parcel);
    }
}
