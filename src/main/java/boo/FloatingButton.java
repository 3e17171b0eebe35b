/*
 * Draws a round floating button whose fill and shadow come from a colour and an elevation, read
 * from styled attributes or set later through setColor. applyColors resolves the colour, falling
 * back to a theme colour, and then picks one of two background paths. On a live device it uses a
 * ripple over an inset colour, a platform elevation and an oval outline. In the layout editor it
 * uses FabDrawable, which paints its own oval shadow layer and a fill layer that changes colour
 * when pressed.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Arrays;

public class FloatingButton extends ButtonBase {
    private int color;
    private float elevation;

    public FloatingButton(Context context) {
        this(context, null);
    }

    public FloatingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 2130969140);
    }

    public FloatingButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray arr = context.obtainStyledAttributes(attrs, ViewAttrs.Styleable.floatingButtonAttrs, defStyle, 0);

        // A colour of 0 is kept and means that applyColors substitutes the theme background
        // colour.
        this.color = arr.getColor(4, 0);
        this.elevation = arr.getDimension(5, 0);
        arr.recycle();

        Log.v("FloatingActionButton", String.format("initialize() | color=%s, elevation=%s", this.color, this.elevation));

        this.applyColors();
    }

    public void setColor(int color) {
        this.color = color;
        this.applyColors();
    }

    /**
     * Runs again on every setColor call and rebuilds the whole background, so the new colour and
     * the stored elevation are applied together.
     */
    private void applyColors() {
        ThemeAttributes.Values values = ThemeAttributes.obtain(this.getContext(), new int[]{
                2130968851,
                2130968857
        });

        int background = values.getColor(0, 0);
        int ripple = values.getColor(1, 0);

        int color = this.color;
        // Zero means no explicit colour, so a fully transparent black can never be chosen here.
        if (color == 0) {
            color = background;
        }

        // Both theme values are read before this point, because the values must not be used once
        // recycled.
        values.recycle();

        if (!this.isInEditMode()) {
            this.applyBackground(color, ripple, elevation);
        } else {
            ViewBackgrounds.setBackground(this, new FabDrawable(color, ripple, elevation));
        }
    }

    private void applyBackground(int color, int ripple, final float elevation) {
        // The colour is inset on each side to leave room for the shadow; for example, an elevation
        // of 4 gives round(6.0) = 6.
        int inset = Math.round(1.5f * elevation);
        final Drawable content = new InsetDrawable(new ColorDrawable(color), inset);
        final Drawable background = new RippleDrawable(ColorStateList.valueOf(ripple), content, null);
        ViewBackgrounds.setBackground(this, background);

        this.setElevation(elevation);
        this.setClipToOutline(true);

        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                Rect rect = new Rect();
                content.getPadding(rect);
                // The padding of the InsetDrawable gives the insets, and the far edges are turned
                // into coordinates, so a 56 by 56 view with inset 6 gets an oval from 6,6 to
                // 50,50. Clipping and shadow therefore follow the coloured circle and not the full
                // view.
                rect.right = view.getWidth() - rect.right;
                rect.bottom = view.getHeight() - rect.bottom;
                outline.setOval(rect);
            }
        });
    }

    /**
     * There are three layers: index 0 is a transparent base, 1 is the shadow oval and 2 is the
     * fill oval on top. The field initializers that read layers 1 and 2 run after the super
     * constructor, so the layers already exist at that point.
     */
    static final class FabDrawable extends LayerDrawable {
        private transient float shapeInset;
        private transient int inset;
        private ColorStateList colorStateList;

        private float elevation;
        private final transient Rect shadowPadding = new Rect();
        private final transient RectF shadowBounds = new RectF();

        private final ShapeDrawable fillDrawable = (ShapeDrawable) this.getDrawable(2);
        private final ShapeDrawable shadowDrawable = (ShapeDrawable) this.getDrawable(1);

        public FabDrawable(int color, int ripple, float elevation) {
            super(new Drawable[]{new ColorDrawable(0), new ShapeDrawable(new OvalShape()), new ShapeDrawable(new OvalShape())});

            // The pressed state is listed first because ColorStateList uses the first matching
            // entry, and the empty set matches every state.
            int[][] stateList = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{}
            };

            int[] colors = new int[]{ColorMixer.blend(ripple, color, PorterDuff.Mode.SRC_ATOP), color};
            this.colorStateList = new ColorStateList(stateList, colors);

            this.updateColor(this.getState());

            // elevation starts at 0, so an elevation of 0 skips this block and all insets stay 0.
            if (this.elevation != elevation) {
                this.elevation = elevation;
                this.shapeInset = 1.5f * elevation;
                this.inset = Math.round(this.shapeInset);

                super.setLayerInset(2, inset, inset, inset, inset);

                // With elevation 4 the shadow insets are 2 left, 4 top, 2 right and 0 bottom, so
                // the shadow extends below the fill and hardly at all above it.
                float halfElevation = 0.5f * elevation;
                this.shadowBounds.set(halfElevation, elevation, halfElevation, 0.0f * elevation);
                this.shadowBounds.round(this.shadowPadding);
                super.setLayerInset(1, this.shadowPadding.left, this.shadowPadding.top, this.shadowPadding.right, this.shadowPadding.bottom);

                Log.v("FabDrawable", String.format("setMaxShadowSize() | shape-inset=%s, shadow-insets=%s", this.shapeInset, this.shadowBounds));

                this.invalidateSelf();
            }
        }

        /**
         * Reports the same inset on every side as the fill layer, matching the padding that the
         * outline path reads from InsetDrawable.
         */
        @Override
        public final boolean getPadding(Rect padding) {
            padding.set(this.inset, this.inset, this.inset, this.inset);
            return true;
        }

        @Override
        public final boolean isStateful() {
            return this.colorStateList.isStateful() || super.isStateful();
        }

        @Override
        protected final void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);

            // Both radii come from the width alone, so the bounds are treated as square. For width
            // 56 and elevation 4 the shadow radius is 26, the shape radius is 22 and the ratio is
            // about 0.846.
            float shadowRadius = 0.5f * (bounds.width() - (this.shadowPadding.left + this.shadowPadding.right));
            float shapeRadius = 0.5f * (bounds.width() - (this.inset << 1));
            float radiusRatio = shapeRadius / shadowRadius;

            int startColor = 0x37000000;
            int endColor = 0x03000000;
            // The translucent black is flat out to the fill edge at radiusRatio and then thins
            // toward the rim of the shadow, which gives the soft ring.
            final int[] colors = new int[]{startColor, startColor, endColor};

            final float[] stops = new float[]{0.0f, radiusRatio, 1.0f};
            Paint paint = this.shadowDrawable.getPaint();
            paint.setShader(new RadialGradient(shadowRadius, shadowRadius, shadowRadius, colors, stops, Shader.TileMode.CLAMP));

            Log.v("FabDrawable", String.format("onBoundsChange() | shape-radius=%s, shadow-radius=%s, radius-ratio=%s", shapeRadius, shadowRadius, radiusRatio));
        }

        @Override
        protected final boolean onStateChange(int[] state) {
            boolean result = super.onStateChange(state);
            // The results are joined with or, so the drawable reports a change when either the
            // layers or the fill colour changed.
            result |= this.updateColor(state);
            return result;
        }

        /**
         * Returns true and invalidates only when the resolved colour differs from the current
         * paint, which avoids needless redraws. The default of 0 is never reached, because the
         * empty state entry always matches.
         */
        private boolean updateColor(int[] state) {
            int color = this.colorStateList.getColorForState(state, 0);
            Paint paint = this.fillDrawable.getPaint();

            Log.v("FabDrawable", String.format("updateColor() | state=%s state-color=%s current-color=%s", Arrays.toString(state), color, paint.getColor()));

            if (paint.getColor() != color) {
                paint.setColor(color);
                this.invalidateSelf();

                return true;
            }

            return false;
        }
    }
}
