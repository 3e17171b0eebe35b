/*
 * Declares a binder callback that reports an ad's state as an error object, a success message or a
 * failure message.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdStateCallback extends IInterface {
    void onError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onSuccess(String message) throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
