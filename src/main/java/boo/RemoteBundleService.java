/*
 * Binder interface exchanging one Bundle for another; calls may throw RemoteException.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle handleBundle(Bundle bundle) throws RemoteException;
}
