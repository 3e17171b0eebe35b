package boo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.StateListDrawable;

/**
 * Makes the drawables of calendar and account icons.
 */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static TintableDrawable create(Resources resources, Bitmap bitmap) {
        return new TintableDrawable(resources, bitmap);
    }

    /** The normal icon, or the faded one while the view has the fade state. */
    public static StateListDrawable create(Resources resources, int normal, int faded) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(UIUtils.STATE_FADE, resources.getDrawable(faded));
        drawable.addState(UIUtils.emptyIntArray, resources.getDrawable(normal));
        return drawable;
    }
}
