/*
 * Accepts a number only when ActionCodes.forNumber gives a nonzero result for it.
 */
package boo;

final class TransitioningTermsPredicate implements ValuePredicate {
  
  static final ValuePredicate INSTANCE = new TransitioningTermsPredicate();

  @Override
  public final boolean test(int number) {
    // forNumber yields 0 for an unknown number
    return ActionCodes.forNumber(number) != 0;
  }

  private TransitioningTermsPredicate() {}
  
}
