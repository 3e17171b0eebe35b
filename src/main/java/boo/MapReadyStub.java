/*
 * Receives the map-ready call over a binder. It turns the received binder into a MapDelegate, then
 * passes that delegate to onMapReady, which subclasses implement.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyStub extends BinderStub implements MapReadyCallback {
    public MapReadyStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override // boo.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        MapDelegate delegate;
        // A null binder gives a null delegate, which still goes to onMapReady.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // A binder in this process returns its own MapDelegate directly. Any other binder is
            // wrapped in a MapDelegateProxy, so calls go through transactions.
            delegate = localInterface instanceof MapDelegate ? (MapDelegate) localInterface : new MapDelegateProxy(binder);
        }
        ParcelHelper.enforceNoDataAvail(data);
        onMapReady(delegate);
        reply.writeNoException();
        return true;
    }
}
