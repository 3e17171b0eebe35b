package boo;

/**
 * This is an immutable pair, since both fields are final and set only here.
 */
final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
