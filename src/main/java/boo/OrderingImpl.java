/*
 * Implements Ordering's comparisons by reducing each comparison result to its sign. fromComparison
 * then maps the sign to one of the shared less, greater or equal results.
 */
package boo;

import java.util.Comparator;

final class OrderingImpl extends Ordering {
  @Override
  public final int getOrdinal() {
    return 0;
  }

  @Override
  public final Ordering compareObjects(Object object, Object target, Comparator comparator) {
    int compare = comparator.compare(object, target);
    return fromComparison(compare);
  }

  @Override
  public final Ordering compareInts(int object, int element) {
    return fromComparison(Integer.compare(object, element));
  }

  @Override
  public final Ordering compareBooleans(boolean object, boolean target) {
    return fromComparison(Boolean.compare(object, target));
  }

  @Override
  public final Ordering compareBooleansReversed(boolean object, boolean element) {
    // The arguments are swapped, so compareBooleansReversed(true, false) computes
    // Boolean.compare(false, true) = -1 and yields the less result.
    return fromComparison(Boolean.compare(element, object));
  }

  /**
   * Only the sign counts: -5 gives less, 0 gives equal and 7 gives greater.
   */
  static final Ordering fromComparison(int result) {
    return result < 0 ? Ordering.lessResult()
        : result > 0 ? Ordering.greaterResult() : Ordering.equalResult();
  }

  OrderingImpl() {
    super(null);
  }
}
