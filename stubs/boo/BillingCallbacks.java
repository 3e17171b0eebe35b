// Stand-in for the store billing's callbacks.
package boo;

public final class BillingCallbacks {
    private BillingCallbacks() {
    }

    public interface PurchaseListener {
        void onPurchaseFinished(PurchaseResult result, Purchase info);
    }
}
