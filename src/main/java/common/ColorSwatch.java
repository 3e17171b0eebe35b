package common;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * The round colour mark beside the colour of an event.
 */
public final class ColorSwatch {
    public static final ColorSwatch instance = new ColorSwatch();

    public Drawable createDrawable(float density, int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        int size = Math.round(24 * density);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }
}
