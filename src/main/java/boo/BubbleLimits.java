package boo;

/**
 * Size limits of the week view's event bubbles.
 */
public final class BubbleLimits {
    /** Bitmaps taller than this don't fit the texture of many GPUs. */
    private static final int MAX_TEXTURE_SIZE = 2048;

    private BubbleLimits() {
    }

    public static int maxBubbleHeightDefault() {
        return MAX_TEXTURE_SIZE;
    }
}
