/*
 * Mutable holder for a single float weight.
 */
package boo;

public final class setQueryRefinementEnabled {
    public float weight;
}
