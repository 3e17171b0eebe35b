/*
 * Holds two public mutable integers with no behavior, checks or encapsulation.
 */
package boo;

public final class inset {
    public int firstValue;
    public int secondValue;

}
