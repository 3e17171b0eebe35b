// Stand-in for the store's in-app billing: no product is offered and nothing is bought, so every
// answer is unpaid. Only a test may put a purchase into the list.
package boo;

import android.app.Activity;
import android.content.Intent;

import com.selbeza.calendar.iab.ProductType;
import com.selbeza.calendar.iab.ngv3.NgPurchase;

import java.util.ArrayList;

public class BillingManager {
    private static BillingManager instance;

    public final ArrayList<NgPurchase> purchases = new ArrayList<>();
    public final BillingHelper billingHelper = new BillingHelper();

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /** The store's price of the product; with no product details, the default. */
    public String getPrice(ProductType type, String productId, String defaultPrice) {
        ProductInfo info = getProductInfo(type, productId);
        return info == null ? defaultPrice : info.json.optString("price", defaultPrice);
    }

    public ProductInfo getProductInfo(ProductType type, String productId) {
        return null;
    }

    /** Billing is not available here, so no purchase flow starts. */
    public boolean launchPurchaseFlow(Activity activity, ProductType type, String productId,
            BillingCallbacks.PurchaseListener listener) {
        return false;
    }

    public static class BillingHelper {
        /** No purchase flow was started, so no result is ours. */
        public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            return false;
        }
    }
}
