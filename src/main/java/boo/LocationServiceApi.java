/*
 * Binder interface for calls to a remote location service, which is why every method may throw
 * RemoteException. Requests use Play services location types. Results come back through the
 * LocationStatusCallback or LocationResultCallback arguments or, for startActionModeForChild, as a
 * Location return value. Three of the six methods are marked @Deprecated.
 */
package boo;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationServiceApi extends IInterface {
    @Deprecated
    void IconCompatParcelizer(com.google.android.gms.internal.location.zzei request) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.internal.location.zzee request,
            LocationStatusCallback callback) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.internal.location.zzee request,
            com.google.android.gms.location.LocationRequest locationRequest, LocationStatusCallback callback)
            throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.location.LastLocationRequest request,
            com.google.android.gms.internal.location.zzee callback) throws RemoteException;

    @Deprecated
    void RemoteActionCompatParcelizer(com.google.android.gms.location.LastLocationRequest request,
            LocationResultCallback callback) throws RemoteException;

    /**
     * Synchronous variant that returns a Location directly instead of reporting through a
     * callback.
     */
    @Deprecated
    Location startActionModeForChild() throws RemoteException;
}
