/*
 * Binder interface for location callbacks, carrying a LocationResult, a LocationAvailability
 * change or a reset; LocationCallbackStub implements the receiving side and LocationCallbackProxy
 * the calling side.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface RemoteLocationCallback extends IInterface {
    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onReset() throws RemoteException;
}
