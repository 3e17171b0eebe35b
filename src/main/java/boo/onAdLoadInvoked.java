/*
 * Binder proxy that forwards instream ad-load callbacks to a remote listener. Each callback takes
 * a parcel from getErrorDialog, writes its one argument into it and sends it with sendTransaction
 * under a fixed code: 1 for a loaded ad, 2 for an integer failure code, 3 for a failure carrying
 * an error object.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class onAdLoadInvoked extends timeButtonClicked implements InitApi {
    onAdLoadInvoked(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    @Override
    public final void onLoadFailedWithError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.writeParcelable(errorDialog, error);
        // Code 3 marks the object-based failure, distinct from the integer form sent under code 2.
        sendTransaction(3, errorDialog);
    }

    @Override
    public final void onLoaded(isUnity ad) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        // The loaded ad is serialized through the setMode helper before the parcel is sent under
        // code 1.
        setMode.read(errorDialog, ad);
        sendTransaction(1, errorDialog);
    }

    @Override
    public final void onLoadFailedWithCode(int errorCode) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        errorDialog.writeInt(errorCode);
        sendTransaction(2, errorDialog);
    }
}
