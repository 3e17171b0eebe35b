package boo;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

/**
 * Wraps a drawable so that it can be tinted; the tint goes to the wrapped drawable.
 */
class DrawableWrapperBase extends DelegatingDrawable implements TintAwareDrawable {
    DrawableWrapperBase(Drawable drawable) {
        super(drawable);
    }
}
