/*
 * Binder interface for the two sign-in service calls, each of which can throw RemoteException
 * across processes.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInServiceInterface extends IInterface {
    void setParentPicker() throws RemoteException;

    void setSelectionChangeListener() throws RemoteException;
}
