/*
 * Declares the binder interface for a live map. Through it, callers add markers, move or animate
 * the camera, clear the map, read the camera position or visible region, and register a long-click
 * listener.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public interface MapDelegate extends IInterface {
    MarkerHandle addMarker(MarkerOptions options) throws RemoteException;

    /**
     * Takes the same IObjectWrapper type that CameraUpdateDelegate's factory methods return.
     */
    void animateCamera(IObjectWrapper iObjectWrapper) throws RemoteException;

    void clear() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    VisibleRegionDelegate getVisibleRegionDelegate() throws RemoteException;

    void moveCamera(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setOnMapLongClickListener(MapLongClickListener listener) throws RemoteException;
}
