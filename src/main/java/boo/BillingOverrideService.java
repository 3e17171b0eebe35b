/*
 * Declares a binder interface whose read call takes two strings and a callback.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface BillingOverrideService extends IInterface  {
  void read(String first, String second, BillingOverrideCallback callback) throws RemoteException;
}
