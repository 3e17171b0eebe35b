/*
 * Client-side proxy that turns each InterstitialCallback call into a binder transaction on the
 * descriptor given to ProxyBase, using a separate transaction code per method.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialCallbackProxy extends ProxyBase implements InterstitialCallback {
    InterstitialCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    @Override // boo.InterstitialCallback
    public final void onAdMessage(String str) throws RemoteException {
        // The transaction code and the order of writes into data must match what the remote side
        // reads for that call, or the arguments will be misread.
        Parcel data = obtainData();
        data.writeString(str);
        sendTransaction(3, data);
    }

    @Override // boo.InterstitialCallback
    public final void onAdLoaded() throws RemoteException {
        sendTransaction(2, obtainData());
    }

    @Override // boo.InterstitialCallback
    public final void onAdFailedToLoad(zze error) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeAdError(data, error);
        sendTransaction(4, data);
    }
}
