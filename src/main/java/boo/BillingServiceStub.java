/*
 * Turns an IBinder into a BillingService. A null binder gives null, and a local object that
 * already implements BillingService is returned as is. Any other binder is wrapped in
 * onSurfaceTextureAvailable.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingServiceStub extends BinderStub implements BillingService {
    public static BillingService onMenuItemSelected(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        return localInterface instanceof BillingService ? (BillingService) localInterface : new onSurfaceTextureAvailable(binder);
    }

    protected BillingServiceStub() {
        super(null);
    }
}
