/*
 * Declares a Binder interface with a single void getAppId call that can throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackService extends IInterface {
   void getAppId() throws RemoteException;
}
