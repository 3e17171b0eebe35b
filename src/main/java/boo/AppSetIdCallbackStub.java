/*
 * Receives binder transactions for the app set ID callback. Code 1 reads a Status and then an app
 * set result from the parcel and passes both to onResult.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetIdCallbackStub extends StubBase implements AppSetResultListener {
  public AppSetIdCallbackStub() {
    super("com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  @Override
  protected final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == 1) {
      onResult(ParcelHelper2.read(data, com.google.android.gms.common.api.Status.CREATOR),
          ParcelHelper2.read(data, com.google.android.gms.appset.zzc.CREATOR));

      return true;
    } else {
      // Any other code returns false, which reports the transaction as unhandled.
      return false;
    }
  }
}
