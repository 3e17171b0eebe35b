/*
 * Receives Binder calls for the ad inspector closed listener and hands them to the abstract
 * onAdInspectorClosed method. The only transaction it handles is code 1, whose payload is a single
 * parcelable error object.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdInspectorClosedStub extends BinderBase implements AdInspectorClosedCallback {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false for any other code leaves the transaction unhandled, and nothing is
        // written to the reply.
        if (code != 1) {
            return false;
        }
        com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelHelper.read(data,
                com.google.android.gms.ads.internal.client.zze.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onAdInspectorClosed(error);
        reply.writeNoException();
        return true;
    }
}
