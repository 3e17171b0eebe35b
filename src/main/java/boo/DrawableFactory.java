package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * Makes the drawables of calendar and account icons.
 */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static TintableDrawable create(Resources resources, Bitmap bitmap) {
        return new TintableDrawable(resources, bitmap);
    }
}
