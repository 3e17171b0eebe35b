/*
 * Billing broadcast action kinds, each tied to a fixed integer code that toString returns.
 */
package boo;

public enum BillingActionType {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    BillingActionType(int value) {
        this.code = value;
    }

    private final int code;

    @Override
    public final String toString() {
        // Returns the numeric code rather than the constant name, so PURCHASES_UPDATED_ACTION
        // prints as "1".
        return Integer.toString(code);
    }
}
