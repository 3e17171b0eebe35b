/*
 * Caller-side wrapper around a remote IBinder for the ILocationCallback descriptor;
 * LocationCallbackStub.asInterface returns it whenever the binder has no local
 * RemoteLocationCallback in this process.
 */
package boo;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BinderProxy2 implements RemoteLocationCallback {
    LocationCallbackProxy(IBinder iBinder) {
        // The descriptor must match the string LocationCallbackStub uses, so both sides agree on
        // the interface.
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override
    public final void onReset() throws RemoteException {
        throw null;
    }
}
