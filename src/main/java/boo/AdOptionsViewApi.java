/*
 * Binder interface with two calls, one taking a string; both can fail with RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdOptionsViewApi extends IInterface {
    void setRadius(String radius) throws RemoteException;

    void resetOptions() throws RemoteException;
}
