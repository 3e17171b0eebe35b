/*
 * Binder interface for callbacks that report completion, a failure object or an error string, each
 * able to throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteEventCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onFailure(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onError(String str) throws RemoteException;
}
