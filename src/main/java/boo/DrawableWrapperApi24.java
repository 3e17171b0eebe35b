package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class DrawableWrapperApi24 extends DrawableWrapperApi23 {
    DrawableWrapperApi24(Drawable drawable) {
        super(drawable);
    }
}
