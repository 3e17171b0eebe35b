/*
 * Binder proxy for IOnAdMetadataChangedListener. onMetadataChanged sends transaction 1 and reads
 * no reply value.
 */
package boo;

import android.os.IBinder;
import android.os.RemoteException;

public final class registerViewsForInteraction extends timeButtonClicked implements access2300 {
   registerViewsForInteraction(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
   }

   @Override
   public final void onMetadataChanged() throws RemoteException {
      this.MediaBrowserCompatCustomActionResultReceiver(1, this.getErrorDialog());
   }
}
