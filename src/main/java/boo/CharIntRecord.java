/*
 * Plain mutable record of two chars and five ints.
 */
package boo;

public final class CharIntRecord {
    public char authorizedBegin;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public char glyph;
}
