/*
 * Holds one public mutable int and defines no methods.
 */
package boo;

public final class IntHolderK {
    public int value;
}
