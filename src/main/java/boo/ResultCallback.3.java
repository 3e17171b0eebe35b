package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface; onCallback throws RemoteException when the remote call fails.
 */
public interface ResultCallback extends IInterface {
    void onCallback() throws RemoteException;
}
