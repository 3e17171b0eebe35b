package boo;

import java.util.function.Predicate;

/**
 * Matches nothing: test returns false for every argument, null included.
 */
public final class AlwaysFalsePredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The shared value is read but does not affect the result.
        int value = SharedState.value;
        return false;
    }
}
