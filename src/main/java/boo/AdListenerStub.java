/*
 * Receives binder transactions for ad listener events and turns each handled transaction code into
 * a call on the matching abstract callback. Subclasses supply the callbacks, and the descriptor
 * string given to the base class names the interface.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdListenerStub extends BinderBase implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int i) throws RemoteException {
        // Unknown codes return false so the transaction is reported as unhandled. Code 2 reads an
        // int for onAdFailedToLoad and code 8 reads a zze value before its callback runs.
        switch (code) {
            default:
              return false;
            case 9:
              onAdDismissed();
              break;
            case 8:
              com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelUtils.read(in,
                      com.google.android.gms.ads.internal.client.zze.CREATOR);
              ParcelUtils.enforceInterface(in);
              onAdEvent(error);
              break;
            case 7:
              onAdImpression();
              break;
            case 6:
              onAdLoaded();
              break;
            case 5:
              onAdLeftApplication();
              break;
            case 4:
              onReceivedEvent();
              break;
            case 3:
              break;
            case 2:
              i = in.readInt();
              ParcelUtils.enforceInterface(in);
              onAdFailedToLoad(i);
              break;
            case 1:
              onAdClicked();
              break;
          }
        
          // Every handled code, including 3 with no callback, replies with no exception and
          // returns true.
          out.writeNoException();
          return true;
    }
}
