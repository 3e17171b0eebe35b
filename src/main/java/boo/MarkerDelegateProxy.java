/*
 * Client-side binder proxy for the interface descriptor handed to the base class. Each method
 * builds a request parcel with obtainData and sends it under a fixed transaction code: 1 for
 * remove with no reply, 17 for getIndex and 16 for isSameMarker, whose reply parcels are read and
 * then recycled.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends RemoteProxyBase implements MarkerHandle {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void remove() throws RemoteException {
        transactNoReply(1, obtainData());
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel reply = transactForReply(17, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isSameMarker(MarkerHandle markerHandle) throws RemoteException {
        Parcel data = obtainData();
        // The other handle is written as a binder interface so the remote side can compare it with
        // its own marker.
        ParcelHelper.writeInterface(data, markerHandle);
        Parcel reply = transactForReply(16, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
