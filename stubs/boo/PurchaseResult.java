// Stand-in for the store's result of a purchase flow; 0 is success.
package boo;

public class PurchaseResult {
    public final int responseCode;
    public String message;

    public PurchaseResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "PurchaseResult{responseCode=" + responseCode + '}';
    }
}
