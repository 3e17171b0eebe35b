/*
 * Turns a binder into an ad manager creator, reusing the same-process object when the binder
 * already holds that proxy type and otherwise wrapping the binder in a new proxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class AdManagerCreatorConverter implements ObjectFunction {
    @Override
    public final Object apply(Object obj) {
        IBinder iBinder = (IBinder) obj;
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        if (iInterface instanceof AdManagerCreatorProxy) {
            return (AdManagerCreatorProxy) iInterface;
        }
        return new AdManagerCreatorProxy(iBinder);
    }
}
