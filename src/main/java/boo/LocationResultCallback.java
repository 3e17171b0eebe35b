/*
 * Binder callback interface that receives a Status together with a Location and may throw
 * RemoteException.
 */
package boo;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationResultCallback extends IInterface {
    void onLocationResult(com.google.android.gms.common.api.Status status, Location location) throws RemoteException;
}
