package boo;

import java.util.Comparator;

/**
 * Compares with each comparator in turn; a later one only breaks the ties of those before it.
 */
public final class ChainedComparator<T> implements Comparator<T> {
    private final Comparator<? super T>[] comparators;

    private ChainedComparator(Comparator<? super T>[] comparators) {
        this.comparators = comparators;
    }

    /**
     * Compares with first, and with then where first finds a tie.
     */
    @SuppressWarnings("unchecked")
    public ChainedComparator(Comparator<? super T> first, Comparator<? super T> then) {
        this(new Comparator[]{first, then});
    }

    @SafeVarargs
    public static <T> ChainedComparator<T> of(Comparator<? super T>... comparators) {
        return new ChainedComparator<>(comparators);
    }

    @Override
    public int compare(T first, T second) {
        for (Comparator<? super T> comparator : comparators) {
            int result = comparator.compare(first, second);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
