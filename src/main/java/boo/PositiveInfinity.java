/*
 * Single shared bound that sorts above every other bound: compareCut gives 0 only against itself
 * and 1 against anything else, and it prints as +∞.
 */
package boo;

final class PositiveInfinity extends RangeBound {
    private static final PositiveInfinity INSTANCE = new PositiveInfinity();

    private PositiveInfinity() {
        super("");
    }

    @Override
    final void appendLower(StringBuilder lower) {
        lower.append("+\u221e)");
    }

    @Override
    final void appendUpper(StringBuilder upper) {
        // Throws AssertionError if reached, so this bound must never be asked to render an upper
        // endpoint.
        throw new AssertionError();
    }

    @Override
    public final int compareTo(Object o) {
        return compareCut((RangeBound) o);
    }

    @Override
    public final int hashCode() {
        // An identity hash fits here because only one instance exists.
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "+\u221e";
    }

    static PositiveInfinity instance() {
        return INSTANCE;
    }

    @Override
    public final int compareCut(RangeBound cut) {
        return cut == this ? 0 : 1;
    }
}
