/*
 * Receiving side of the ILocationCallback binder interface: subclasses supply the three callbacks,
 * and dispatchTransaction turns each incoming transaction code into one of them. asInterface gives
 * callers either the local object or a LocationCallbackProxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderStub implements RemoteLocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static RemoteLocationCallback asInterface(IBinder iBinder) {
        // queryLocalInterface finds an object in this process registered under the same
        // descriptor, so same-process callers get that object directly instead of a proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (localInterface instanceof RemoteLocationCallback) {
            return (RemoteLocationCallback) localInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult, code 2 a LocationAvailability and code 3 only a reset
        // with no payload; any other code returns false to report it as not handled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) ParcelUtils.read(data, LocationResult.CREATOR);
            ParcelUtils.skipInterfaceToken(data);
            onLocationResult(locationResult);
        } else if (code == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.read(data, LocationAvailability.CREATOR);
            ParcelUtils.skipInterfaceToken(data);
            onLocationAvailability(locationAvailability);
        } else if (code != 3) {
            return false;
        } else {
            onReset();
        }
        return true;
    }
}
