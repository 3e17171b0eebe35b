/*
 * Plain mutable holder of a single public int.
 */
package boo;

public final class IntHolder {
    public int value;
}
