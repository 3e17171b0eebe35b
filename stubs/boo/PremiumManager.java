// Stand-in for the premium features' purchase state over the store's billing: nothing is on sale
// and premium weather is held only when a test has put its subscription into BillingManager.
package boo;

import android.app.Activity;

import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.ngv3.NgPurchase;

public class PremiumManager {
    private static PremiumManager instance;

    public static synchronized PremiumManager getInstance() {
        if (instance == null) {
            instance = new PremiumManager();
        }
        return instance;
    }

    public boolean hasPremiumWeather() {
        for (NgPurchase purchase : BillingManager.getInstance().purchases) {
            if (purchase.getProductId() != null && purchase.getProductId().startsWith("sub.weather")) {
                return true;
            }
        }
        return false;
    }

    /** The upgrade that unlocks all widget types, held when a test has put it into BillingManager. */
    public boolean hasPlus() {
        for (NgPurchase purchase : BillingManager.getInstance().purchases) {
            if (purchase.getProductId() != null && purchase.getProductId().startsWith("iap.upgrade.plus")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSaleActive() {
        return false;
    }

    /** Billing is not available here, so no purchase flow can start. */
    public static boolean isReady() {
        return false;
    }

    public static boolean launchPurchase(Activity activity, ProductType type, String productId,
            BillingCallbacks.PurchaseListener listener) {
        return BillingManager.getInstance().launchPurchaseFlow(activity, type, productId, listener);
    }
}
