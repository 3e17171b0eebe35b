/*
 * Client-side binder proxy for the INativeAdImage interface. Each method sends a transaction with
 * the parcel from getErrorDialog(), reads one value from the reply, and recycles the reply. The
 * transaction codes run from 1 to 5, one per getter.
 */
package boo;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class registerViewForInteraction extends timeButtonClicked implements fromBidPayload {
   registerViewForInteraction(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
   }

   @Override
   public final double DuplicateTaskCompletionException() throws RemoteException {
      // Transaction 3 returns a double. The value must be read before recycle, since the parcel
      // cannot be used after that.
      Parcel parcel = this.IconCompatParcelizer(3, this.getErrorDialog());
      double value = parcel.readDouble();
      parcel.recycle();
      return value;
   }

   @Override
   public final int InterstitialAdInterstitialAdLoadConfigBuilder() throws RemoteException {
      Parcel parcel = this.IconCompatParcelizer(4, this.getErrorDialog());
      int value = parcel.readInt();
      parcel.recycle();
      return value;
   }

   @Override
   public final Uri NativeOnCompleteListener() throws RemoteException {
      Parcel parcel = this.IconCompatParcelizer(2, this.getErrorDialog());
      // Transaction 2 returns a Uri, decoded through setMode.read with Uri's parcel creator.
      Uri uri = (Uri)setMode.read(parcel, Uri.CREATOR);
      parcel.recycle();
      return uri;
   }

   @Override
   public final int TextListPreference() throws RemoteException {
      // Transaction 5 has the same reply shape as transaction 4: a single int.
      Parcel parcel = this.IconCompatParcelizer(5, this.getErrorDialog());
      int value = parcel.readInt();
      parcel.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper then() throws RemoteException {
      Parcel parcel = this.IconCompatParcelizer(1, this.getErrorDialog());
      // Transaction 1 replies with a strong binder, which is wrapped as an IObjectWrapper proxy.
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
      parcel.recycle();
      return wrapper;
   }
}
