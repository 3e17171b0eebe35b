/*
 * Plain holder for one public mutable int.
 */
package boo;

public final class IntValue {
    public int value;
}
