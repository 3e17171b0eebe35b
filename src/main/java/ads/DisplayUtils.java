package ads;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

/**
 * Sizes, visibility and readable colours of views.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(float density, float dp) {
        return Math.round(density * dp);
    }

    /** The colour with its red, green and blue scaled by the factor; alpha stays. */
    public static int scaleColor(int color, float factor) {
        int r = Math.min(255, Math.round(((color >> 16) & 0xFF) * factor));
        int g = Math.min(255, Math.round(((color >> 8) & 0xFF) * factor));
        int b = Math.min(255, Math.round((color & 0xFF) * factor));
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setOptionalText(TextView view, String text) {
        view.setText(text);
        setVisible(view, !TextUtils.isEmpty(text));
    }

    /** Black or white, whichever reads better on the colour laid over the background. */
    public static int textColorOn(int backgroundColor, int color) {
        int shown = ColorUtils.compositeColors(color, backgroundColor | 0xFF000000);
        return ColorUtils.calculateContrast(0xFF000000, shown) >= ColorUtils.calculateContrast(0xFFFFFFFF, shown)
                ? 0xFF000000 : 0xFFFFFFFF;
    }

    /** The preferred colours unless the other ones read better on the colour. */
    public static ColorStateList pickContrastingColors(int color, ColorStateList preferred, ColorStateList other) {
        int opaque = color | 0xFF000000;
        return ColorUtils.calculateContrast(preferred.getDefaultColor() | 0xFF000000, opaque)
                >= ColorUtils.calculateContrast(other.getDefaultColor() | 0xFF000000, opaque) ? preferred : other;
    }
}
