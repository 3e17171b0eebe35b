/*
 * Client-side binder proxy for a remote native-ad callback, named by its interface descriptor.
 * Each method writes its argument into a parcel from obtainRequest and sends it with transaction
 * code 1, 2 or 3 through sendRequest.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class WrappedParcelable extends BaseProxy implements NativeCallback {
    WrappedParcelable(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void onSuccess(NativeAdMapper mapper) throws RemoteException {
        Parcel errorDialog = obtainRequest();
        // The mapper is written as a binder interface, so the remote side receives a handle to it.
        ParcelHelper.writeInterface(errorDialog, mapper);
        // Transaction codes 1 to 3 must match what the receiving side expects for each callback.
        sendRequest(1, errorDialog);
    }

    @Override
    public final void onError(String str) throws RemoteException {
        Parcel errorDialog = obtainRequest();
        errorDialog.writeString(str);
        sendRequest(2, errorDialog);
    }

    @Override
    public final void onFailure(zze zzeVar) throws RemoteException {
        Parcel errorDialog = obtainRequest();
        // The error object is written as a Parcelable.
        ParcelHelper.writeParcelable(errorDialog, zzeVar);
        sendRequest(3, errorDialog);
    }
}
