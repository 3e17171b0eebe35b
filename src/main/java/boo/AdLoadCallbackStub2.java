/*
 * Client-side Binder proxy for ad load callbacks: each method packs its arguments into a Parcel
 * from the base class and sends it with its own transaction code.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoadCallbackStub2 extends BaseBinderProxy implements AdLoadCallback {
    AdLoadCallbackStub2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, error);
        // Code 2 carries the error; code 1 sends an empty request.
        transact(2, data);
    }

    @Override
    public final void onAdShown() throws RemoteException {
        transact(1, obtainData());
    }
}
