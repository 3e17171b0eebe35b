/*
 * Caller-side Binder proxy that forwards onMediaContentChanged to a remote listener as transaction
 * code 2, adding no arguments of its own to the request.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaContentChangedListenerProxy extends BinderProxy implements IInterface {
  MediaContentChangedListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
  }

  public final void onMediaContentChanged() throws RemoteException {
    Parcel data = obtainRequest();

    transact(2, data);
  }
}
