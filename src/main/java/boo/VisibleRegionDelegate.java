/*
 * Declares a binder interface that returns the VisibleRegion of the map's current view.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

public interface VisibleRegionDelegate extends IInterface {
    VisibleRegion getVisibleRegion() throws RemoteException;
}
