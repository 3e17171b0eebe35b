/*
 * Declares the binder interface for the remote side of a Street View fragment. It takes panorama
 * options in initialize, receives every lifecycle step, returns a wrapped view, and gives out the
 * panorama through a ready callback.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface StreetViewFragmentDelegate extends IInterface {
    void getStreetViewPanoramaAsync(StreetViewPanoramaReadyCallback callback) throws RemoteException;

    void initialize(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions options, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    /**
     * Both inputs and the result cross the binder as IObjectWrapper.
     */
    IObjectWrapper onCreateView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void subscribe() throws RemoteException;
}
