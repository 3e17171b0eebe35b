package boo;

import com.selbeza.calendar.iab.PurchaseState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A product the user holds: a store purchase or a redeemed promo code.
 */
public interface Purchase {

    String getPurchaseToken();

    String getProductId();

    PurchaseState getPurchaseState();

    /**
     * The features the product unlocks; none unless the product says otherwise.
     */
    default List<String> getFeatures() {
        return Collections.emptyList();
    }

    /**
     * The names to show for features, in their order.
     */
    static List<String> getFeatureNames(List<String> features) {
        return new ArrayList<>(features);
    }
}
