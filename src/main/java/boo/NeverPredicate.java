/*
 * Predicate whose test returns false for every input, null included. Its first read of
 * setUncaughtExceptionHandler.putAnactivity may trigger that class's initialization.
 */
package boo;

import java.util.function.Predicate;

public final class NeverPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        int flag = setUncaughtExceptionHandler.putAnactivity;
        return false;
    }
}
