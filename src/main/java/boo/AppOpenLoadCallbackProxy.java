/*
 * Forwards app-open ad load callbacks across a Binder: each method obtains a data parcel from the
 * base proxy, writes its single argument, and sends it under a fixed transaction code, 1 for a
 * loaded ad, 2 for an integer failure code and 3 for an error parcelable.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppOpenLoadCallbackProxy extends BaseProxy implements AppOpenLoadCallback {
    AppOpenLoadCallbackProxy(IBinder binder) {
        // The descriptor string handed to the base proxy names the remote interface that these
        // transactions target.
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void onLoaded(LoadedAd ad) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelWriter.writeInterface(data, ad);
        this.sendTransaction(1, data);
    }

    @Override
    public final void onFailure(int code) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeInt(code);
        this.sendTransaction(2, data);
    }

    @Override
    public final void onError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, error);
        this.sendTransaction(3, data);
    }
}
