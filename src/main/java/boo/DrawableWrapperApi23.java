package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class DrawableWrapperApi23 extends DrawableWrapperApi21 {
    DrawableWrapperApi23(Drawable drawable) {
        super(drawable);
    }
}
