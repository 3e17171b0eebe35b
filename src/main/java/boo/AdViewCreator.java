/*
 * Binder interface creating an ad view from three wrapped objects and an int, returned as an
 * IBinder.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdViewCreator extends IInterface {
    IBinder createAdView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3, int i) throws RemoteException;
}
