/*
 * Wraps a non-null Drawable as a decoded resource that can prepare its bitmap for drawing and hand
 * out drawables on request. initialize reaches the backing bitmap of a BitmapDrawable or
 * StatefulDrawable and calls prepareToDraw on it. get returns a new drawable from the constant
 * state when one exists, and otherwise the wrapped instance itself.
 */
package boo;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableResource<T extends Drawable> implements DecodedResource, Initializable {
    public final T drawable;

    public AbstractDrawableResource(T drawable) {
        // Rejecting null here lets initialize and get use drawable without their own null checks.
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public void initialize() {
        if (this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
        }
        else if (this.drawable instanceof StatefulDrawable) {
            StatefulDrawable d = (StatefulDrawable) this.drawable;
            d.state.bitmapState.bitmap.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        // When there is a constant state, newDrawable gives each caller its own instance built
        // from the shared state; without one, every caller gets the same wrapped drawable.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        else {
            return constantState.newDrawable();
        }
    }

}
