/*
 * Plain mutable holder of two chars and two ints.
 */
package boo;

public final class CharIntState {

    public char symbol;
    public char marker;
    public int first;
    public int second;
}
