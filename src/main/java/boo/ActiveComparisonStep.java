/*
 * Comparison step that compares two values with compareTo and returns the matching less, equal or
 * greater step; its ordinal is 0.
 */
package boo;

final class ActiveComparisonStep extends ComparisonStep {

    @Override
    public final ComparisonStep compare(Comparable comparable, Comparable comparable2) {
        int compareTo = comparable.compareTo(comparable2);
        // Only the sign of compareTo matters: -3 gives less, 0 gives equal and 7 gives greater.
        return compareTo < 0 ? ComparisonStep.less() : (compareTo <= 0 ? ComparisonStep.equal() : ComparisonStep.greater());
    }

    ActiveComparisonStep() {
        super(null);
    }

    @Override
    public final int getOrdinal() {
        return 0;
    }
}
