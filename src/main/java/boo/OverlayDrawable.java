/*
 * A Drawable that can also be asked to redraw through RedrawNotifier.write; it skips drawing when
 * its bounds are empty, its alpha is zero or it is hidden.
 */
package boo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class OverlayDrawable extends Drawable implements RedrawNotifier.write {
    private Rect bounds;
    private ColorTarget shapeDrawable;
    private OverlayHelper uniqueInvalidated;

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        throw null;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the framework treats this drawable as possibly partly
        // transparent and draws what lies behind it.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        // Because it reports itself as not stateful, views do not push state changes to it;
        // onStateChange only defers to the base class.
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        throw null;
    }

    /**
     * The color filter is accepted but has no effect on drawing.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Returning early here avoids any drawing work when the result could not be seen.
        if (getBounds().isEmpty() || getAlpha() == 0 || !isVisible()) {
            return;
        }
        throw null;
    }

    @Override // boo.RedrawNotifier.write
    public final void scheduleRedraw() {
        // invalidateSelf asks the drawable's attached callback, usually the host view, to redraw
        // it.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] iArr) {
        return super.onStateChange(iArr);
    }
}
