package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class DrawableWrapperApi21 extends DrawableWrapperBase {
    DrawableWrapperApi21(Drawable drawable) {
        super(drawable);
    }
}
