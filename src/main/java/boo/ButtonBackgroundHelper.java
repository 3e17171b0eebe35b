/*
 * Builds the button background as a stack of shape layers, then finds those layers again by index
 * to restyle them in place. updateBackground builds a new stack from the current field values and
 * installs it on the button. updateStroke, setShapeAppearance and getShapeDrawable only work on
 * the stack that already exists, so they do nothing until a background has been built. With
 * useRipple the stack is a RippleDrawable around an inset two-layer stack plus a mask; otherwise
 * it is an inset three-layer stack whose top layer carries the ripple color. setInsets changes the
 * top and bottom insets and shifts the padding by the same amounts.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/* Builds the layered background of a material button and keeps its stroke, shape and insets up to date */
public final class ButtonBackgroundHelper {
    /**
     * Selects the RippleDrawable layout or the plain three-layer layout; the static initializer
     * sets it to true, and getShapeDrawable reads it to know where the shape layers sit.
     */
    public static final boolean useRipple;
    public final MaterialButton button;
    /**
     * Shape model given to every layer that createBackground builds.
     */
    public SideSheetConfig shapeAppearance;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int elevation;
    public int strokeWidth;
    public int baseline;
    /**
     * Insets applied by the InsetDrawable around the layer stack; setInsets also moves the padding
     * by the change in the top and bottom insets.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * The stack that getShapeDrawable and getBorderLayer index into: the RippleDrawable in the
     * ripple layout, or the three-layer stack otherwise; the outer InsetDrawable is not kept.
     */
    private LayerDrawable backgroundLayers;
    /**
     * Top layer from the last build: the ripple mask, or the overlay tinted with the ripple color.
     */
    private Drawable shapeDrawable;
    public boolean started;
    /**
     * When set, the surface layer's stroke uses a color resolved from the theme instead of
     * transparent 0.
     */
    boolean useThemeColor;
    /**
     * Stops setInsets from rebuilding the background, although the padding is still shifted.
     */
    public boolean suppressUpdate;
    public boolean decorated;
    public boolean visible;

    public ButtonBackgroundHelper(MaterialButton button, SideSheetConfig shapeAppearance) {
        this.useThemeColor = false;
        this.suppressUpdate = false;
        this.decorated = false;
        this.visible = true;
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Installs a newly built background, then gives its main shape layer the current elevation and
     * the button's drawable state so that the new layer matches the button.
     */
    public final void updateBackground() {
        this.button.accessgetReportFullyDrawnExecutorp(createBackground());
        ColorTarget shapeDrawable = this.getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Builds three shapes from shapeAppearance: the main shape, tinted with backgroundTint and
     * stroked with strokeColor; a surface shape with tint 0 and a solid stroke of the same width;
     * and a top layer whose role depends on useRipple.
     */
    private Drawable createBackground() {
        final ColorTarget shapeDrawable = new ColorTarget(this.shapeAppearance);
        shapeDrawable.attachContext(this.button.getContext());
        DrawableTints.setTintList(shapeDrawable, this.backgroundTint);
        final PorterDuff.Mode backgroundTintMode = this.backgroundTintMode;
        if (backgroundTintMode != null) {
            DrawableTints.setTintMode((Drawable)shapeDrawable, backgroundTintMode);
        }
        shapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
        final ColorTarget shapeDrawable2 = new ColorTarget(this.shapeAppearance);
        shapeDrawable2.setTint(0);
        final float width = (float)this.strokeWidth;
        int color;
        if (this.useThemeColor) {
            final MaterialButton button = this.button;
            final Context context = ((View)button).getContext();
            // Resolves the theme attribute, passing the button's canonical class name; a resource
            // reference is looked up as a color, and otherwise the raw data is used as the color.
            final TypedValue typedValue = ThemeAttributes.resolveOrThrow(((View)button).getContext(), 2130968901, ((Object)((View)button).getClass()).getCanonicalName());
            if (typedValue.resourceId != 0) {
                color = ResourceColors.getColor(context, typedValue.resourceId);
            }
            else {
                color = typedValue.data;
            }
        }
        else {
            color = 0;
        }
        shapeDrawable2.setSolidStroke(width, color);
        if (ButtonBackgroundHelper.useRipple) {
            // Ripple mask tinted -1, which as ARGB is opaque white, so the whole shape bounds the
            // ripple.
            final ColorTarget shapeDrawable3 = new ColorTarget(this.shapeAppearance);
            this.shapeDrawable = shapeDrawable3;
            DrawableTints.setTint((Drawable)shapeDrawable3, -1);
            ColorStateList rippleColor = this.rippleColor;
            // A null rippleColor falls back to transparent 0.
            if (rippleColor == null) {
                rippleColor = ColorStateList.valueOf(0);
            }
            // Surface shape at index 0 and main shape at index 1; getShapeDrawable depends on this
            // order.
            final LayerDrawable layers = new LayerDrawable(new Drawable[] { (Drawable)shapeDrawable2, (Drawable)shapeDrawable });
            // backgroundLayers holds the RippleDrawable itself; its layer 0 is the inset stack
            // that getShapeDrawable unwraps.
            this.backgroundLayers = new RippleDrawable(rippleColor, (Drawable)new InsetDrawable((Drawable)layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.shapeDrawable);
            return this.backgroundLayers;
        }
        // Without ripple, a state-aware shape tinted with the ripple color sits on top as the
        // third layer.
        final WrappedStateDrawable shapeDrawable4 = new WrappedStateDrawable(this.shapeAppearance);
        this.shapeDrawable = (Drawable)shapeDrawable4;
        ColorStateList rippleColor2 = this.rippleColor;
        if (rippleColor2 == null) {
            rippleColor2 = ColorStateList.valueOf(0);
        }
        DrawableTints.setTintList((Drawable)shapeDrawable4, rippleColor2);
        // The order surface, main, overlay matches the indexes that getShapeDrawable and
        // getBorderLayer use.
        this.backgroundLayers = new LayerDrawable(new Drawable[] { (Drawable)shapeDrawable2, (Drawable)shapeDrawable, this.shapeDrawable });
        return (Drawable)new InsetDrawable((Drawable)this.backgroundLayers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }

    /**
     * Restyles the existing layers without rebuilding: the main shape gets the current stroke, and
     * the surface stroke is recomputed only when both layers exist.
     */
    public final void updateStroke() {
        final ColorTarget shapeDrawable = this.getShapeDrawable(false);
        final ColorTarget shapeDrawable2 = this.getShapeDrawable(true);
        if (shapeDrawable != null) {
            shapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
            if (shapeDrawable2 != null) {
                final float width = (float)this.strokeWidth;
                int data;
                if (this.useThemeColor) {
                    final MaterialButton button = this.button;
                    final Context context = ((View)button).getContext();
                    final TypedValue typedValue = ThemeAttributes.resolveOrThrow(((View)button).getContext(), 2130968901, ((Object)((View)button).getClass()).getCanonicalName());
                    if (typedValue.resourceId != 0) {
                        data = ResourceColors.getColor(context, typedValue.resourceId);
                    }
                    else {
                        data = typedValue.data;
                    }
                }
                else {
                    data = 0;
                }
                shapeDrawable2.setSolidStroke(width, data);
            }
        }
    }

    /**
     * Returns index 0 (surface) when surface is true and index 1 (main) otherwise; in the ripple
     * layout both sit inside the inset stack at layer 0. Returns null before the first build.
     */
    public final ColorTarget getShapeDrawable(final boolean surface) {
        final LayerDrawable backgroundLayers = this.backgroundLayers;
        if (backgroundLayers == null || backgroundLayers.getNumberOfLayers() <= 0) {
            return null;
        }
        if (ButtonBackgroundHelper.useRipple) {
            return (ColorTarget)((LayerDrawable)((InsetDrawable)this.backgroundLayers.getDrawable(0)).getDrawable()).getDrawable(surface ? 0 : 1);
        }
        return (ColorTarget)this.backgroundLayers.getDrawable(surface ? 0 : 1);
    }

    /**
     * Pushes the new model into the surface, main and border layers of the current stack, leaving
     * the shapeAppearance field as it is.
     */
    public final void setShapeAppearance(final SideSheetConfig shapeAppearance) {
        if (this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (this.getBorderLayer() != null) {
            this.getBorderLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Uses layer 2 when there are more than two layers and layer 1 otherwise: this is the overlay
     * in the plain layout and the mask in the ripple's two-layer layout. Returns null for fewer
     * than two layers.
     */
    private ShapeTarget getBorderLayer() {
        if (this.backgroundLayers != null && this.backgroundLayers.getNumberOfLayers() > 1) {
            if (this.backgroundLayers.getNumberOfLayers() > 2) {
                return (ShapeTarget)this.backgroundLayers.getDrawable(2);
            }
            return (ShapeTarget)this.backgroundLayers.getDrawable(1);
        }
        else {
            return null;
        }
    }

    /**
     * Padding top and bottom move by the same delta as the insets. Example: old insetTop 6,
     * paddingTop 10, new insetTop 0 gives paddingTop 4.
     */
    public final void setInsets(final int insetTop, final int insetBottom) {
        final MaterialButton button = this.button;
        final int paddingStart = ViewPaddings.getPaddingStart((View)button);
        final int paddingTop = ((View)button).getPaddingTop();
        final View button2 = this.button;
        final int paddingEnd = ViewPaddings.getPaddingEnd((View)button2);
        final int paddingBottom = ((View)button2).getPaddingBottom();
        // The old insets are captured before the fields are overwritten, because the padding delta
        // needs both values.
        final int oldInsetTop = this.insetTop;
        final int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.suppressUpdate) {
            this.updateBackground();
        }
        ViewPaddings.setPaddingRelative((View)button, paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }

    static {
        useRipple = true;
    }
}
