package boo;

/**
 * Mutable holder of three ints with no behavior of its own.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
