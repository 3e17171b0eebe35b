/*
 * Receiving side of the Binder listener for loaded unified native ads. dispatchTransaction turns
 * code 1 into a UnifiedNativeAd and passes it to onUnifiedNativeAdLoaded, which subclasses
 * implement. asInterface converts an IBinder into a listener, using the local object when one
 * exists in this process.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedListenerStub extends BinderStub implements UnifiedNativeAdLoadedListener {
  public UnifiedNativeAdLoadedListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 1:
      {
        // onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)

        IBinder binder = data.readStrongBinder();
        UnifiedNativeAd unifiedNativeAd;
        // A null binder arrives as a null ad, so implementations must cope with null.
        if (binder == null) {
          unifiedNativeAd = null;
        } else {
          IInterface queryLocalInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
          // A same-process ad is cast and called directly; otherwise UnifiedNativeAdProxy wraps
          // the binder so each call on it becomes a transaction.
          unifiedNativeAd = queryLocalInterface instanceof UnifiedNativeAd
              ? (UnifiedNativeAd) queryLocalInterface
              : new UnifiedNativeAdProxy(binder);
        }

        // The ad binder is the only argument; consumeTrailer comes after it and before the
        // callback.
        ParcelHelper.consumeTrailer(data);

        onUnifiedNativeAdLoaded(unifiedNativeAd);

        // Written only after the callback returns normally; no return value follows it.
        reply.writeNoException();
        return true;
      }
    }
    // Any code other than 1 is not handled here.
    return false;
  }

  public static UnifiedNativeAdLoadedListener asInterface(IBinder iBinder) {
    // A null binder gives a null listener rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    if (queryLocalInterface instanceof UnifiedNativeAdLoadedListener) {
      return (UnifiedNativeAdLoadedListener) queryLocalInterface;
    }
    return new UnifiedNativeAdLoadedListenerProxy(iBinder);
  }
}
