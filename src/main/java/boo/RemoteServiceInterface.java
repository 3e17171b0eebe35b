/*
 * Binder interface with three remote calls, each of which can throw RemoteException when the
 * cross-process call fails.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    boolean TextSizePreference() throws RemoteException;

    String getToken() throws RemoteException;

    boolean setLastBaselineToBottomHeight(boolean z) throws RemoteException;
}
