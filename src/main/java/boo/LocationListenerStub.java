/*
 * Receiving side of the ILocationListener binder interface: dispatchTransaction maps transaction
 * codes onto onLocationChanged and onReset in the subclass, and asInterface picks the local object
 * or a LocationListenerProxy.
 */
package boo;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends BinderStub implements RemoteLocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static RemoteLocationListener asInterface(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (localInterface instanceof RemoteLocationListener) {
            return (RemoteLocationListener) localInterface;
        }
        return new LocationListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries one Location parcel and code 2 is a bare reset; any other code, for
        // example 3, returns false, marking the transaction as not handled.
        if (code == 1) {
            Location location = (Location) ParcelUtils.read(data, Location.CREATOR);
            ParcelUtils.skipInterfaceToken(data);
            onLocationChanged(location);
        } else if (code != 2) {
            return false;
        } else {
            onReset();
        }
        return true;
    }
}
