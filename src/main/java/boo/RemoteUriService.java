/*
 * Android binder interface that returns two strings, and each call may fail with RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteUriService extends IInterface {
    public String getPrimaryValue() throws RemoteException;

    public String getSecondaryValue() throws RemoteException;
}
