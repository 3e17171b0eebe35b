/*
 * Caps and floors the size of a FrameLayout against bounds that change with screen orientation,
 * and reports window attach and detach to an optional listener. Callers fill the lazily created
 * TypedValue bounds through the getters and can set a decor padding. onMeasure reads both: it
 * picks the portrait or landscape bound from the display size, subtracts the padding, and turns an
 * AT_MOST spec into an EXACTLY spec before the FrameLayout measure. When the width was not capped
 * and comes out below the minimum width, it measures a second time at that minimum.
 */
package boo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BoundedFrameLayout extends FrameLayout {
    /**
     * Each bound is read only for the current orientation; a null field, or one still holding
     * TypedValue.TYPE_NULL (0), imposes no limit.
     */
    private TypedValue maxHeightPortrait;
    private TypedValue maxHeightLandscape;
    private TypedValue maxWidthLandscape;
    private TypedValue maxWidthPortrait;
    private TypedValue minWidthPortrait;
    private TypedValue minWidthLandscape;
    private WindowListener attachListener;
    /**
     * Decor padding is not applied as view padding; its sides are only subtracted from each
     * resolved bound, so a 1200px cap with 24px left and right becomes 1152px.
     */
    private final Rect padding;

    public BoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding = new Rect();
    }

    public BoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoundedFrameLayout(Context context) {
        this(context, null);
    }

    public void setAttachListener(WindowListener listener) {
        this.attachListener = listener;
    }

    /**
     * Before the first layout no requestLayout is needed, because the coming measure pass already
     * reads the new padding.
     */
    public void setDecorPadding(int left, int top, int right, int bottom) {
        this.padding.set(left, top, right, bottom);
        if (isLaidOut()) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        boolean isPortrait;
        // The comparison is strict, so a square display counts as landscape.
        if (screenWidth < screenHeight) {
            isPortrait = true;
        } else {
            isPortrait = false;
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        boolean widthFixed = false;
        int size;
        int availableSize;
        float dimension;
        // -2147483648 is MeasureSpec.AT_MOST; EXACTLY and UNSPECIFIED widths pass through
        // unbounded, since the parent has either fixed the size or set no ceiling to tighten.
        if (widthMode == -2147483648) {
            TypedValue maxWidth;
            if (isPortrait) {
                maxWidth = this.maxWidthPortrait;
            } else {
                maxWidth = this.maxWidthLandscape;
            }
            if ((maxWidth != null) && (maxWidth.type != 0)) {
                // Type 5 is TypedValue.TYPE_DIMENSION, resolved to pixels with the display
                // density; type 6 is TYPE_FRACTION; any other type gives 0 and so no cap.
                if (maxWidth.type == 5) {
                    dimension = maxWidth.getDimension(metrics);
                    size = (int) dimension;
                } else if (maxWidth.type == 6) {
                    // A fraction is taken of the screen width for both base and parent base, so
                    // 90% on a 1080px-wide screen gives 972px.
                    dimension = maxWidth.getFraction(metrics.widthPixels, metrics.widthPixels);
                    size = (int) dimension;
                } else {
                    size = 0;
                }
                if (size > 0) {
                    availableSize = MeasureSpec.getSize(widthMeasureSpec);
                    int limitedWidth = size - (this.padding.left + this.padding.right);
                    // The smaller of the cap and the parent's offer wins: a cap of 1152px against
                    // 1080px available yields EXACTLY 1080.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(limitedWidth, availableSize), MeasureSpec.EXACTLY);
                    // Marks that the width is already forced, so the minimum-width check below is
                    // skipped.
                    widthFixed = true;
                }
            }
        }
        if (heightMode == -2147483648) {
            TypedValue maxHeight;
            if (isPortrait) {
                maxHeight = this.maxHeightPortrait;
            } else {
                maxHeight = this.maxHeightLandscape;
            }
            if ((maxHeight != null) && (maxHeight.type != 0)) {
                if (maxHeight.type == 5) {
                    dimension = maxHeight.getDimension(metrics);
                    size = (int) dimension;
                } else if (maxHeight.type == 6) {
                    dimension = maxHeight.getFraction(metrics.heightPixels, metrics.heightPixels);
                    size = (int) dimension;
                } else {
                    size = 0;
                }
                if (size > 0) {
                    availableSize = MeasureSpec.getSize(heightMeasureSpec);
                    int limitedHeight = size - (this.padding.top + this.padding.bottom);
                    // Same clamp as the width, using the screen height for fractions and the top
                    // and bottom padding.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(limitedHeight, availableSize), MeasureSpec.EXACTLY);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // By default the second pass would reuse the first measured width.
        int measuredWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
        // Measure again when the result is narrower than the minimum width.
        boolean remeasure;
        // The minimum applies only to an AT_MOST width that no maximum has replaced.
        if ((widthFixed) || (widthMode != -2147483648)) {
            remeasure = false;
        } else {
            TypedValue minWidth;
            if (isPortrait) {
                minWidth = this.minWidthPortrait;
            } else {
                minWidth = this.minWidthLandscape;
            }
            if ((minWidth != null) && (minWidth.type != 0)) {
                remeasure = true;
                if (minWidth.type == 5) {
                    dimension = minWidth.getDimension(metrics);
                    size = (int) dimension;
                } else if (minWidth.type == 6) {
                    dimension = minWidth.getFraction(metrics.widthPixels, metrics.widthPixels);
                    size = (int) dimension;
                } else {
                    size = 0;
                }
                if (size > 0) {
                    // A zero or unsupported minimum skips the subtraction and stays 0, which no
                    // measured width is below, so no second pass follows.
                    size -= (this.padding.left + this.padding.right);
                }
                // For example, a 400px measured width under a 600px minimum, less 48px of padding,
                // is measured again at EXACTLY 552.
                if (measuredWidth < size) {
                    measuredWidthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                } else {
                    remeasure = false;
                }
            } else {
                remeasure = false;
            }
        }
        if (remeasure) {
            // The second pass reuses the possibly capped height spec, so the height limit still
            // holds.
            super.onMeasure(measuredWidthSpec, heightMeasureSpec);
        }
    }

    /**
     * Each getter returns the live instance onMeasure reads, so filling it in place sets the
     * bound; a new one has type 0 and stays inactive until filled, and changes take effect on the
     * next measure.
     */
    public TypedValue getMinWidthLandscape() {
        if (this.minWidthLandscape == null) {
            this.minWidthLandscape = new TypedValue();
        }
        return this.minWidthLandscape;
    }

    public TypedValue getMinWidthPortrait() {
        if (this.minWidthPortrait == null) {
            this.minWidthPortrait = new TypedValue();
        }
        return this.minWidthPortrait;
    }

    public TypedValue getMaxWidthLandscape() {
        if (this.maxWidthLandscape == null) {
            this.maxWidthLandscape = new TypedValue();
        }
        return this.maxWidthLandscape;
    }

    public TypedValue getMaxWidthPortrait() {
        if (this.maxWidthPortrait == null) {
            this.maxWidthPortrait = new TypedValue();
        }
        return this.maxWidthPortrait;
    }

    public TypedValue getMaxHeightPortrait() {
        if (this.maxHeightPortrait == null) {
            this.maxHeightPortrait = new TypedValue();
        }
        return this.maxHeightPortrait;
    }

    public TypedValue getMaxHeightLandscape() {
        if (this.maxHeightLandscape == null) {
            this.maxHeightLandscape = new TypedValue();
        }
        return this.maxHeightLandscape;
    }

    @Override
    protected void onAttachedToWindow() {
        // The listener is told after the FrameLayout has done its own attach work.
        super.onAttachedToWindow();
        if (this.attachListener != null) {
            this.attachListener.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.attachListener != null) {
            this.attachListener.onDetachedFromWindow();
        }
    }

    /**
     * Both callbacks are invoked after the matching super call on FrameLayout.
     */
    public static abstract interface WindowListener {
        public abstract void onAttachedToWindow();

        public abstract void onDetachedFromWindow();
    }
}
