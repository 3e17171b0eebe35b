/*
 * Plain mutable holder of one char and one int.
 */
package boo;

public final class CharIntHolder {
    public char symbol;
    public int count;
}
