package boo;

import android.graphics.Color;

public final class ColorDarkening {
    private ColorDarkening() {
    }

    /**
     * Moves each colour channel toward black by the factor (0 keeps the colour, 1 gives black);
     * alpha is kept. For example, 200 at 0.5 gives 100.
     */
    public static int darken(int color, float factor) {
        float keep = 1f - factor;
        return Color.argb(Color.alpha(color), Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep), Math.round(Color.blue(color) * keep));
    }

    /**
     * Moves each colour channel toward white by the factor (0 keeps the colour, 1 gives white);
     * alpha is kept. For example, 100 at 0.5 gives 178.
     */
    public static int lighten(int color, float factor) {
        return Color.argb(Color.alpha(color), Math.round(Color.red(color) + (255 - Color.red(color)) * factor),
                Math.round(Color.green(color) + (255 - Color.green(color)) * factor),
                Math.round(Color.blue(color) + (255 - Color.blue(color)) * factor));
    }
}
