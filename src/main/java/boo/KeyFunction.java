package boo;

/**
 * Gives the key an item is grouped or sorted under.
 */
public interface KeyFunction {
    Comparable keyOf(Object item);
}
