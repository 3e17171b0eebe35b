/*
 * Base for the binder-side service. asInterface turns an IBinder into an LmdOverlayService,
 * choosing between a local object and a proxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class LmdServiceStub extends BinderStub implements LmdOverlayService {

    public static LmdOverlayService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
        // A binder living in the same process returns its own local object, which is used
        // directly. Any other binder is wrapped in a proxy.
        if (queryLocalInterface instanceof LmdOverlayService) {
            return (LmdOverlayService) queryLocalInterface;
        }
        return new LmdOverlayServiceProxy(iBinder);
    }

    protected LmdServiceStub() {
        super(null);
    }
}
