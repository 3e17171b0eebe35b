/*
 * Base binder stub for the offline utils creator interface, plus a helper that turns a raw IBinder
 * into that interface.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractOfflineUtils extends BaseBinderStub implements OfflineUtilsCreator {
    public static OfflineUtilsCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        // If the binder holds an in-process implementation under this descriptor, that object is
        // returned as is; otherwise the binder is wrapped in a proxy.
        return queryLocalInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) queryLocalInterface : new OfflineUtilsCreatorProxy(iBinder);
    }

    protected AbstractOfflineUtils() {
        super(null);
    }
}
