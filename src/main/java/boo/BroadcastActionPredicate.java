/*
 * Tests whether an int is one of the numbers 0 through 3, each of which maps to a
 * BillingActionType constant; any other number falls through to null and tests false.
 */
package boo;

final class BroadcastActionPredicate implements ValuePredicate {
  
  static final ValuePredicate INSTANCE = new BroadcastActionPredicate();

  @Override
  public final boolean test(int number) {
    return (number == 0 ? BillingActionType.BROADCAST_ACTION_UNSPECIFIED
        : number == 1 ? BillingActionType.PURCHASES_UPDATED_ACTION
        : number == 2 ? BillingActionType.LOCAL_PURCHASES_UPDATED_ACTION
        : number == 3 ? BillingActionType.ALTERNATIVE_BILLING_ACTION
        : null) != null;
  }

  private BroadcastActionPredicate() {}
  
}
