/*
 * Caller-side wrapper for a remote IBinder under the ILocationListener descriptor, returned by
 * LocationListenerStub.asInterface when no local RemoteLocationListener exists in this process.
 */
package boo;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy extends BinderProxy2 implements RemoteLocationListener {
    LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }

    @Override
    public final void onReset() throws RemoteException {
        throw null;
    }
}
