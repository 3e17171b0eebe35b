/*
 * Binder interface the remote side calls with a panorama delegate once it is ready.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException;
}
