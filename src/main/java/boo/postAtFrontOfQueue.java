/*
 * Immutable pair of ints; the constructor takes reflectedCovered first and fillableY second.
 */
package boo;

public final class postAtFrontOfQueue {
    public final int fillableY;
    public final int reflectedCovered;

    public postAtFrontOfQueue(int reflectedCovered, int fillableY) {
        this.reflectedCovered = reflectedCovered;
        this.fillableY = fillableY;
    }
}
