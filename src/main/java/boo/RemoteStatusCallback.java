/*
 * Binder callback interface with two calls, onResult carrying a result object and onComplete; both
 * can throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusCallback extends IInterface {
    void onResult(com.google.android.gms.internal.location.zzl result) throws RemoteException;

    void onComplete() throws RemoteException;
}
