/*
 * Binder interface for remote calls that load an adapter or component by string and query
 * availability or support for a string; each call may throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLoader extends IInterface {
    RemoteAdapter loadAdapter(String str) throws RemoteException;

    RemoteComponent loadComponent(String str) throws RemoteException;

    boolean isAvailable(String str) throws RemoteException;

    boolean isSupported(String str) throws RemoteException;
}
