/*
 * Declares a binder callback that hands over a MapDelegate once a map exists.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    void onMapReady(MapDelegate delegate) throws RemoteException;
}
