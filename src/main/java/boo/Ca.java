package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class Ca extends DrawableWrapperBase {
    Ca(Drawable drawable) {
        super(drawable);
    }
}
