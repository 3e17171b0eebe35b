/*
 * Binder stub for a listener that receives loaded custom template ads. asInterface turns an
 * IBinder into a listener, reusing a local object when one exists and otherwise wrapping the
 * binder in a proxy. dispatchTransaction decodes transaction code 1 into a NativeCustomTemplateAd
 * and passes it to the subclass's onCustomTemplateAdLoaded.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateAdLoadedListenerStub extends BinderStubBase implements CustomTemplateAdLoadedListener {
   public CustomTemplateAdLoadedListenerStub() {
      super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
   }

   public static CustomTemplateAdLoadedListener asInterface(IBinder obj) {
      if (obj == null) {
         return null;
      } else {
         // When the binder lives in this process, its own listener object is returned so calls
         // skip the parcel round trip; otherwise a proxy forwards calls across the binder.
         IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
         return iInterface instanceof CustomTemplateAdLoadedListener ? (CustomTemplateAdLoadedListener)iInterface : new CustomTemplateAdLoadedListenerProxy(obj);
      }
   }

   @Override
   protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
      // Only code 1 is handled; any other code returns false so the caller knows it was not
      // dispatched here.
      if (code == 1) {
         IBinder binder = data.readStrongBinder();
         NativeCustomTemplateAd ad;
         // A null binder in the parcel gives a null ad, which is still delivered to the listener.
         if (binder == null) {
            ad = null;
         } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            ad = iInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd)iInterface : new NativeCustomTemplateAdProxy(binder);
         }
         // The parcel is checked before the callback runs, and the reply records that no exception
         // occurred.
         ParcelChecks.ensureFullyRead(data);
         this.onCustomTemplateAdLoaded(ad);
         reply.writeNoException();
         return true;
      }
      return false;
   }
}
