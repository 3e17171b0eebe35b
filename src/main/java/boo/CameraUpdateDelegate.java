/*
 * Declares a binder interface with three factory calls that turn a position, a bounds with an int,
 * or a position with a zoom float into an IObjectWrapper.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateDelegate extends IInterface {
    IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    /**
     * The int is passed through unchanged; the proxy writes it straight after the bounds.
     */
    IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int i) throws RemoteException;

    IObjectWrapper newLatLngZoom(LatLng latLng, float f) throws RemoteException;
}
