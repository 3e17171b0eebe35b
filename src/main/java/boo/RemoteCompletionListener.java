package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback reporting completion through onDone or failure through onError with a code.
 */
public interface RemoteCompletionListener extends IInterface {
    void onError(int errorCode) throws RemoteException;

    void onDone() throws RemoteException;
}
