/*
 * Mutable holder of four int edge values; bottom starts at 32 and the others at zero.
 */
package boo;

public final class populatePlayPauseImage {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 32;
}
