/*
 * Binder interface through which a remote caller reports a result, a failure object, a wrapped
 * object or an error string; every method may throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteAdCallback extends IInterface {
    void onResult(DynamicLoaderFallback dynamicLoaderFallback) throws RemoteException;

    void onFailure(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onObjectReady(IObjectWrapper wrapper) throws RemoteException;

    void onError(String str) throws RemoteException;
}
