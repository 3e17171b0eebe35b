/*
 * Receives the panorama-ready call over a binder. It turns the binder it receives into a
 * StreetViewPanoramaDelegate and passes that delegate to onStreetViewPanoramaReady, which
 * subclasses implement.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewReadyStub extends BinderStub implements StreetViewPanoramaReadyCallback {
    public StreetViewReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override // boo.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled. Any other code returns false so the base class can
        // treat it as unknown.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        StreetViewPanoramaDelegate delegate;
        // A null binder yields a null delegate, which is still delivered.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // A binder in the same process returns its local delegate directly. Otherwise a
            // StreetViewPanoramaDelegateProxy wraps the binder.
            delegate = localInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) localInterface : new StreetViewPanoramaDelegateProxy(binder);
        }
        // Checked after reading, so leftover bytes in the parcel cause a failure before the
        // callback runs.
        ParcelHelper.enforceNoDataAvail(data);
        onStreetViewPanoramaReady(delegate);
        reply.writeNoException();
        return true;
    }
}
