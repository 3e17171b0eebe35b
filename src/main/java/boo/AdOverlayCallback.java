/*
 * Binder interface for an overlay callback that receives views as IObjectWrapper handles and can
 * be dismissed; every call may throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayCallback extends IInterface {
    void attachView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void bindView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void dismiss() throws RemoteException;
}
