/*
 * Converts a binder into an AdMetadataListener. Null stays null, a local object implementing the
 * interface is returned directly, and any other binder is wrapped in an AdMetadataListenerProxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdMetadataListenerStub extends BinderBase implements AdMetadataListener {
    public static AdMetadataListener asInterface(IBinder binder) {
      if (binder == null)
        return null; 
     
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
      return !(iInterface instanceof AdMetadataListener) ? new AdMetadataListenerProxy(binder) : (AdMetadataListener)iInterface;
    }

    protected AdMetadataListenerStub() {
        super(null);
    }
}
