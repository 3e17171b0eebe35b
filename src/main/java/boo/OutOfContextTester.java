package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface, so the call can throw RemoteException if the remote side fails.
 */
public interface OutOfContextTester extends IInterface {
    void RemoteActionCompatParcelizer(String str, IObjectWrapper wrapper, IObjectWrapper otherWrapper) throws RemoteException;
}
