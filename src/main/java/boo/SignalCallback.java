/*
 * Binder callback contract: a remote side reports either an error string or a success result.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback extends IInterface {
    void onError(String str) throws RemoteException;

    void onSuccess(String str, String str2, Bundle bundle) throws RemoteException;
}
