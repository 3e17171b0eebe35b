package boo;

import java.io.Serializable;

/**
 * Singleton ordering that compares two Comparable values with their own compareTo; reverse returns
 * the reverse-natural singleton.
 */
final class NaturalOrdering extends BaseOrdering implements Serializable {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftComparable = (Comparable)left;
        Comparable rightComparable = (Comparable)right;
        // These calls make a null argument on either side fail with NullPointerException before
        // compareTo runs.
        leftComparable.getClass();
        rightComparable.getClass();
        return leftComparable.compareTo(rightComparable);
    }

    @Override
    public final BaseOrdering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    private NaturalOrdering() {
    }
}
