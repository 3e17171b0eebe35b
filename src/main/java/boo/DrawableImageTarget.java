/*
 * Shows placeholder drawables and delivered resources in an ImageView and keeps any animated
 * resource running only while the target is started. Every path that changes the image goes
 * through updateResource, which remembers the resource only if it is Animatable. onStart and
 * onStop then resume or pause that animation.
 */
package boo;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageTarget<Z> extends BaseViewTarget<ImageView, Z> {
    private Animatable animatable;

    protected abstract void setResource(Z z);

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void setStartDrawable(Drawable drawable) {
        super.setStartDrawable(drawable);
        // The resource is cleared first and the placeholder is set after it, so the placeholder is
        // what the view finally shows.
        updateResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void setAlternateDrawable(Drawable drawable) {
        super.setAlternateDrawable(drawable);
        updateResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void setClearedDrawable(Drawable drawable) {
        super.setClearedDrawable(drawable);
        // The running animation is stopped before the reference is dropped, so it does not keep
        // running unseen.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        updateResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void deliverResource(Z resource) {
        updateResource(resource);
    }

    @Override
    public final void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    private void updateResource(Z z) {
        setResource(z);
        // Only an Animatable is kept and started at once. Any other value, null included, clears
        // the field, so onStart and onStop do nothing.
        if (z instanceof Animatable) {
            this.animatable = (Animatable) z;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }
}
