/*
 * Binder client proxy for the initialization callback interface: it writes the given list as a
 * typed list into a parcel from getErrorDialog and sends it with code 1.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class InitializationCallbackProxy extends timeButtonClicked implements verifyPackage {
   InitializationCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
   }

   @Override
   public final void createFullyDrawnExecutor(List list) throws RemoteException {
      Parcel data = this.getErrorDialog();
      data.writeTypedList(list);
      this.MediaBrowserCompatCustomActionResultReceiver(1, data);
   }
}
