/*
 * Mutable int pair; the no-argument constructor leaves both at zero.
 */
package boo;

public final class IntPair {
    public int first;
    public int second;

    public IntPair() {
    }

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
