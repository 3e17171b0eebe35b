/*
 * Concrete drawable resource for any Drawable. It reports the drawable's runtime class and an
 * estimated byte size, and recycle has nothing to free.
 */
package boo;

import android.graphics.drawable.Drawable;

final class DrawableResource extends AbstractDrawableResource<Drawable> {

    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Assumes 4 bytes per pixel of intrinsic size, so 10x20 gives 800; a width of -1 with a
        // height of 10 gives -40, which Math.max raises to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {}

}
