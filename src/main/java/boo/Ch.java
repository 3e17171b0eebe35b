package boo;

import android.graphics.drawable.Drawable;

/**
 * The tint wrapper that DrawableTint makes at its level of the platform.
 */
class Ch extends DrawableWrapperJellybean {
    Ch(Drawable drawable) {
        super(drawable);
    }
}
