package boo;

/**
 * Tells whether an outer item matches an inner one.
 */
public interface PairMatcher<O, I> {
    boolean matches(O outer, I inner);
}
