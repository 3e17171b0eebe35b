/*
 * Receives long-press events over a binder and hands each decoded LatLng to onMapLongClick, which
 * subclasses supply.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapLongClickStub extends BinderStub implements MapLongClickListener {
    public MapLongClickStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override // boo.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled. Returning false for any other code leaves it unhandled.
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelHelper.read(data, LatLng.CREATOR);
        // Rejects the call if bytes remain after the LatLng.
        ParcelHelper.enforceNoDataAvail(data);
        onMapLongClick(latLng);
        reply.writeNoException();
        return true;
    }
}
