package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; calls to another process can throw RemoteException.
 */
public interface ObserverService extends IInterface {
    void deliver(String str, String str2) throws RemoteException;
}
