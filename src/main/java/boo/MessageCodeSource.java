/*
 * A Binder-capable interface that exposes a message string and an integer code. Either call may
 * throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface MessageCodeSource extends IInterface {
    String getMessage() throws RemoteException;

    int getCode() throws RemoteException;
}
