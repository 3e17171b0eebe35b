/*
 * Turns a binder into a ClientApi. A null binder gives null. A local interface that is already a
 * ClientApi is returned directly. Any other binder is wrapped in an InAppPurchaseListenerProxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppPurchaseListenerStub extends setDialog implements ClientApi {
    public static ClientApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        if (queryLocalInterface instanceof ClientApi) {
            return (ClientApi) queryLocalInterface;
        }
        return new InAppPurchaseListenerProxy(iBinder);
    }

    protected InAppPurchaseListenerStub() {
        super(null);
    }
}
