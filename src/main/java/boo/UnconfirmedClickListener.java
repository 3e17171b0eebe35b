/*
 * Binder interface for a listener told of an unconfirmed click on a named asset and of its
 * cancellation.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnconfirmedClickListener extends IInterface {

  void onUnconfirmedClickReceived(String assetName) throws RemoteException;

  void cancelUnconfirmedClick() throws RemoteException;
}
