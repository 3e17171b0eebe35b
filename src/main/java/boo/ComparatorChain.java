package boo;

import java.util.Comparator;

/**
 * Composes multiple comparators together into a single one.
 */
public final class ComparatorChain {
    /**
     * Chains two comparators.
     *
     * @return new comparator which delegates to {@code other} if {@code comparator} indicates equality.
     */
    public static <T> Comparator<T> chain(final Comparator<T> comparator, final Comparator<T> other) {
        return new Comparator<T>() {
            @Override
            public final int compare(T left, T right) {
                int result = comparator.compare(left, right);
                // Only a nonzero result from comparator is final; ties fall through to other,
                // which gets the same argument order.
                return 0 != result ? result : other.compare(left, right);
            }
        };
    }

    @SafeVarargs
    public static <T> Comparator<T> of(Comparator<T> first, Comparator<T> second, Comparator<T>... comparators) {
        // At least two comparators are required; extras are chained in order, each consulted only
        // when all earlier ones tie.
        Comparator<T> result = chain(first, second);
        for (Comparator<T> comparator : comparators) {
            result = chain(result, comparator);
        }
        return result;
    }
}
