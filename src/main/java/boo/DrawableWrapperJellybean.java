package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class DrawableWrapperJellybean extends DrawableWrapperApi21 {
    DrawableWrapperJellybean(Drawable drawable) {
        super(drawable);
    }
}
