/*
 * Binder interface that exposes a version number and a wrapped object from a remote
 * implementation.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MaxAppOpenAdapter extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
