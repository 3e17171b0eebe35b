package boo;

public final class ColorFading {
    private ColorFading() {
    }

    /**
     * Scales the colour's alpha by the factor, as a view shown at that alpha would; the channels
     * are kept. For example, opaque at 0.25 gives an alpha of 64.
     */
    public static int fade(int color, float factor) {
        int alpha = Math.round((color >>> 24) * factor);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }
}
