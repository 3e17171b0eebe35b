/*
 * Wraps a response object and, on execute, passes it to the listener, which must be a
 * FullScreenCallback or the cast fails.
 */
package boo;

import android.os.RemoteException;

public final class AdShowOperation implements AdOperation {
  public final com.google.android.gms.ads.internal.client.zze adResponse;

  public AdShowOperation(com.google.android.gms.ads.internal.client.zze adResponse) {
    this.adResponse = adResponse;
  }

  @Override
  public final void execute(Object listener) throws RemoteException {
    ((FullScreenCallback) listener).read(adResponse);
  }
}
