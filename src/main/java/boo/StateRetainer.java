/*
 * Binder interface with one call that hands over a Bundle and may fail with RemoteException.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface StateRetainer extends IInterface {
    void retainState(Bundle bundle) throws RemoteException;
}
