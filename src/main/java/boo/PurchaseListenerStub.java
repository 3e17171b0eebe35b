package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class PurchaseListenerStub extends BinderStub implements PlayStorePurchaseListener {

    /**
     * Returns null for a null binder, the local object for a same-process binder, otherwise a
     * LiteSdkInfo around the remote binder.
     */
    public static PlayStorePurchaseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The local object is found only if it was attached under this exact descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) queryLocalInterface;
        }
        return new LiteSdkInfo(iBinder);
    }

    protected PurchaseListenerStub() {
        super(null);
    }

}
