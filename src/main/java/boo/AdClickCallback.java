/*
 * Binder interface for a click callback that receives the click handler and a wrapped object.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdClickCallback extends IInterface {
  void onClick(AdClickHandler adClickHandler, IObjectWrapper iObjectWrapper)
      throws RemoteException;
}
