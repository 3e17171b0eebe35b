/*
 * Assigned in a static block, its zero field is no compile-time constant, so reading it loads the
 * class.
 */
package boo;

final class DefaultFlags extends WallpaperFlags {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
