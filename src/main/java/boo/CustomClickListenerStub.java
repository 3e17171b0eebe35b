/*
 * Receiving side of the Binder listener for custom clicks. dispatchTransaction turns code 1 into a
 * template ad and an asset name and passes them to onCustomClick, which subclasses implement.
 * asInterface turns a raw IBinder into a CustomClickListener, using the local object when it lives
 * in this process.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
  public CustomClickListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 1:
      {
        // onCustomClick(CustomTemplateAd customTemplateAd, String assetName)

        IBinder binder = data.readStrongBinder();
        CustomTemplateAd customTemplateAd;
        // A null binder arrives as a null ad, so onCustomClick must accept null.
        if (binder == null) {
          customTemplateAd = null;
        } else {
          IInterface queryLocalInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
          // In the same process queryLocalInterface yields the real object, so calls skip IPC;
          // otherwise a proxy wraps the remote binder.
          customTemplateAd = queryLocalInterface instanceof CustomTemplateAd
              ? (CustomTemplateAd) queryLocalInterface
              : new CustomTemplateAdProxy(binder);
        }

        // Arguments are read in the order the sender wrote them: the ad binder first, then the
        // asset name.
        String assetName = data.readString();
        ParcelHelper.consumeTrailer(data);

        onCustomClick(customTemplateAd, assetName);

        // Written only after onCustomClick returns normally; no return value follows it.
        reply.writeNoException();
        return true;
      }
    }
    // Any code other than 1 is not handled here.
    return false;
  }

  public static CustomClickListener asInterface(IBinder iBinder) {
    // A null binder gives a null listener rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    if (queryLocalInterface instanceof CustomClickListener) {
      return (CustomClickListener) queryLocalInterface;
    }
    return new CustomClickListenerProxy(iBinder);
  }
}
