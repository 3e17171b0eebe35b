/*
 * Holds a single int constant, dspCenter, which a static initializer sets to zero.
 */
package boo;

final class DspConstants {
    public static final int dspCenter;

    static {
        dspCenter = 0;
    }
}
