/*
 * Comparator that inverts another one by swapping the arguments it passes on.
 */
package boo;

import java.io.Serializable;

final class ReversedComparator extends OrderedComparator implements Serializable {
    final OrderedComparator forward;

    ReversedComparator(final OrderedComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Swapping instead of negating avoids overflow when forward returns Integer.MIN_VALUE.
        return this.forward.compare(o2, o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReversedComparator) {
            // Two reversals are equal when their forward comparators are equal.
            return this.forward.equals(((ReversedComparator)o).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A hash of 7 becomes -7, and equal forwards still give equal hashes.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        // A forward printing X gives X.reverse().
        return this.forward.toString().concat(".reverse()");
    }
}
