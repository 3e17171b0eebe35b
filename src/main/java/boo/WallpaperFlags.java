package boo;

public class WallpaperFlags {
    /**
     * Always 0; it is set once in the static block below.
     */
    public static final int flags;

    static {
        flags = 0;
        // Reading this field loads DefaultFlags.
        int defaultFlags = DefaultFlags.defaultFlags;
    }
}
