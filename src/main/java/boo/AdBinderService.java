/*
 * Binder interface with one call that turns a wrapped object into an IBinder; a failed remote call
 * surfaces as RemoteException.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdBinderService extends IInterface {
    IBinder createAdBinder(IObjectWrapper iObjectWrapper) throws RemoteException;
}
