/*
 * Declares a binder interface with a single ad-click callback method.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {
    void onAdClicked() throws RemoteException;
}
