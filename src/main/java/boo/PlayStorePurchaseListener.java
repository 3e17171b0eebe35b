package boo;

import android.os.IInterface;

/**
 * Binder interface with no methods; PurchaseListenerStub.asInterface produces it.
 */
public interface PlayStorePurchaseListener extends IInterface {
}
