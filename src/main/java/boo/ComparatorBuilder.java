package boo;

import java.util.Comparator;

/**
 * Builds a comparator that tries the given ones in turn.
 */
public final class ComparatorBuilder {
    private ComparatorBuilder() {
    }

    @SafeVarargs
    public static <T> ChainedComparator<T> create(Comparator<? super T>... comparators) {
        return ChainedComparator.of(comparators);
    }
}
