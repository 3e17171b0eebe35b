package boo;

/**
 * Turns a stored colour into the one shown.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toColorInt(int color) {
        return ColorUtils.adjustColor(color);
    }
}
