/*
 * Accepts a value when it is not null; a non-null value that is not a String makes the cast throw.
 */
package boo;

public final class NonNullStringPredicate implements ObjectPredicate {
    @Override
    public final boolean test(Object obj) {
        return ((String) obj) != null;
    }
}
