/*
 * Receives binder transactions for the location status callback. Code 1 is unpacked into an
 * onLocationStatus call with the Status and Location read from the parcel.
 */
package boo;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationStatusCallbackStub extends BinderBase implements LocationResultCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // Status is read before Location, matching the order the sender writes them.
            com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) ParcelHelper.read(parcel, com.google.android.gms.common.api.Status.CREATOR);
            Location location = (Location) ParcelHelper.read(parcel, Location.CREATOR);
            // Rejects trailing data left in the parcel
            ParcelHelper.enforceNoDataAvail(parcel);
            onLocationStatus(status, location);
            return true;
        }
        // Any other code returns false, so this stub does not claim it.
        return false;
    }
}
