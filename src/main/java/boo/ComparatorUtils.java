/*
 * Reports whether an iterable is already ordered by the given comparator. It does this by
 * comparing that comparator with the one of a SortedSet or SortedMultiset.
 */
package boo;

import java.util.Comparator;
import java.util.SortedSet;

final class ComparatorUtils {
    public static boolean comparatorMatches(Comparator comparator, Iterable iterable) {
        // Both getClass calls throw NullPointerException on a null argument before any other check
        // runs.
        comparator.getClass();
        iterable.getClass();
        Comparator comparator2;
        if (iterable instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) iterable;
            comparator2 = sortedSet.comparator();
            // A SortedSet with natural ordering reports a null comparator, so
            // Orderings.naturalOrder stands in for it; such a set then matches only a comparator
            // equal to naturalOrder.
            if (comparator2 == null) {
                comparator2 = Orderings.naturalOrder;
            }
        } else {
            // Any other iterable has no known order, so it never matches.
            if (!(iterable instanceof SortedMultiset)) {
                return false;
            }
            comparator2 = ((SortedMultiset) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }
}
