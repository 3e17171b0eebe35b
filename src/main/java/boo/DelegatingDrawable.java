/*
 * A Drawable that forwards drawing, bounds, state, level, alpha, tint and size queries to a
 * wrapped drawable. It registers itself as that drawable's callback, so the inner drawable's
 * invalidate and schedule requests come back out as this wrapper's own. setDrawable swaps the
 * target, detaching the old one's callback before attaching the new one. The forwarding methods
 * expect a drawable to be set.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DelegatingDrawable extends Drawable implements Drawable.Callback {
    /**
     * The current target; while set, its callback is this wrapper.
     */
    private Drawable wrapped;
    public DelegatingDrawable(Drawable drawable) {
        // Goes through setDrawable so the constructor gets the same callback wiring as a later
        // swap.
        this.setDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable calls this after storing the new bounds, so the inner drawable draws into the
        // same rectangle as the wrapper.
        this.wrapped.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return this.wrapped.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The non-short-circuit | makes sure both the wrapper and the inner drawable update. The
        // result is true if either changed, for example false | true gives true.
        return super.setVisible(visible, restart) | this.wrapped.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return this.wrapped.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The argument is ignored: any invalidation from the inner drawable becomes an
        // invalidation of this wrapper, which reaches whatever view holds the wrapper.
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Sends the inner drawable's animation frame through this wrapper's own callback, so the
        // host schedules it.
        this.scheduleSelf(runnable, when);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Drawable.setLevel calls this after storing the level. The inner drawable's answer
        // decides whether a redraw is needed.
        return this.wrapped.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // This and the other tint, mirroring and hotspot calls go through DrawableCompat, which
        // adapts them to the platform's API level.
        DrawableCompat.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.wrapped);
    }

    @Override
    public void setTint(int tintColor) {
        DrawableCompat.setTint(this.wrapped, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(this.wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(this.wrapped, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(this.wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    /**
     * Clearing the old drawable's callback first stops it from invalidating or scheduling through
     * this wrapper after the swap. Passing null leaves the wrapper with no target.
     */
    public void setDrawable(Drawable drawable) {
        Drawable localDrawable = this.wrapped;
        if (localDrawable != null) {
            localDrawable.setCallback(null);
        }

        this.wrapped = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }
}
