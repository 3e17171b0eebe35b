/*
 * Binder interface for creating maps and for getting the camera-update, map-fragment,
 * street-view-fragment and UI-settings delegates. Every method can throw RemoteException when the
 * remote call fails. Objects that cross the binder are passed as IObjectWrapper values.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public interface MapDelegate3 extends IInterface {
    void animateCameraWithPadding(IObjectWrapper objectWrapper, int i) throws RemoteException;

    MapHandle createMap(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    CameraUpdateDelegate getCameraUpdateFactory() throws RemoteException;

    MapFragmentDelegate getMapFragment(IObjectWrapper objectWrapper) throws RemoteException;

    int getMapType() throws RemoteException;

    StreetViewFragmentDelegate getStreetViewFragment(IObjectWrapper objectWrapper) throws RemoteException;

    UiSettingsHandle getUiSettings() throws RemoteException;

    void moveCameraWithPadding(IObjectWrapper objectWrapper, int i) throws RemoteException;

    /**
     * The callback is passed wrapped in an IObjectWrapper, not as a typed interface.
     */
    void setMapReadyCallback(IObjectWrapper objectWrapper) throws RemoteException;
}
