/*
 * Forwards banner callback calls over a binder to the remote side named by the IBannerCallback
 * descriptor. Each method takes a parcel from obtainData, writes its one argument, and passes it
 * to sendRequest with a fixed code: 1 for success, 2 for a failure message, 3 for an error and 4
 * for a fallback.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BannerCallbackProxy extends RemoteProxy implements BannerCallback {
   BannerCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
   }

   @Override
   public final void onFallback(DynamicLoaderFallback fallback) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelWriter.writeValue(data, fallback);
      // The code tells the receiving side which callback this is, so it must stay in step with
      // that side's numbering.
      this.sendRequest(4, data);
   }

   @Override
   public final void onError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
      Parcel data = this.obtainData();
      // The error is written as a Parcelable, while the wrapper and the fallback go through
      // writeValue.
      ParcelWriter.writeParcelable(data, error);
      this.sendRequest(3, data);
   }

   @Override
   public final void onSuccess(IObjectWrapper wrapper) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelWriter.writeValue(data, wrapper);
      this.sendRequest(1, data);
   }

   @Override
   public final void onFailure(String message) throws RemoteException {
      Parcel data = this.obtainData();
      data.writeString(message);
      this.sendRequest(2, data);
   }
}
