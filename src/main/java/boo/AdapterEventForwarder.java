/*
 * Load listener that relays three load outcomes to the AdapterListener stored in an AdapterHolder.
 */
package boo;

import android.os.RemoteException;

final class AdapterEventForwarder extends LoadListener {
   /**
    * The holder's listener field must be an AdapterListener, or the casts below throw
    * ClassCastException.
    */
   private final AdapterHolder values;

   AdapterEventForwarder(final LoadTracker loadTracker, final AdapterHolder values, final LoadRequest loadRequest) {
      this.values = values;
   }

   @Override
   public final void onLoadFailed(final com.google.android.gms.ads.internal.client.zze zze) throws RemoteException {
      ((AdapterListener)this.values.listener).notifyFailed(zze);
   }

   @Override
   public final void onLoadFailedWithMessage(final String s) throws RemoteException {
      ((AdapterListener)this.values.listener).notifyFailedWithCode(0, s);
   }

   @Override
   public final void onAdLoaded() throws RemoteException {
      ((AdapterListener)this.values.listener).notifyLoaded();
   }
}
