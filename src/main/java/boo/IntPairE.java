/*
 * Plain mutable pair of public ints with no methods.
 */
package boo;

public final class IntPairE {
    public int first;
    public int second;
}
