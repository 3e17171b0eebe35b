/*
 * Lays out visible children one after another along a single axis, like a weight-aware linear
 * layout whose children may extend past its bounds. onMeasure takes this view's size straight from
 * the specs. measureChildren then sizes each child along the primary axis, and distributeRemaining
 * hands leftover or missing space to weighted children. onLayout stacks children by their measured
 * sizes. Orientation picks which Dimension is primary and which is cross, and Dimension reads
 * sizes, padding and layout params for its axis, so the measuring and layout code is written once
 * for both directions.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * LinearLayout that may has child views that overflows the parent view.
 */
public class SimpleLinearLayout extends ViewGroup {

    /**
     * Set in init from the styled attribute before any measuring; it decides the axis every
     * measure and layout pass works on.
     */
    private Orientation orientation;

    public SimpleLinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Reads the orientation attribute by its styleable index; a missing attribute yields -1, which
     * fromIndex maps to HORIZONTAL. The TypedArray is recycled once read.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray accessor = context.obtainStyledAttributes(
                attrs, AttributeIds.Styleable.orientation, defStyle, 0);
        setOrientation(Orientation.fromIndex(
                accessor.getInt(AttributeIds.Styleable.orientationIndex, -1)));
        accessor.recycle();
    }

    /**
     * Only WeightedLayoutParams pass; other params are converted by
     * generateLayoutParams(ViewGroup.LayoutParams), which keeps width and height but leaves weight
     * at 0.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof WeightedLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new WeightedLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new WeightedLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new WeightedLayoutParams(p);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs must carry a size. An UNSPECIFIED spec on either axis logs a warning,
        // measures this view as 0 by 0 and leaves the children unmeasured.
        if (!isSpecified(widthMeasureSpec) || !isSpecified(heightMeasureSpec)) {
            Log.w("V/SimpleLinearLayout", "onMeasure() - Indeterminate measure spec -> [0, 0]");
            setMeasuredDimension(0, 0);
            return;
        }
        // EXACTLY and AT_MOST are treated alike: the view takes the full spec size, and its
        // children are fitted inside it, or overflow it, afterwards.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Runs after setMeasuredDimension because getContentSize reads this view's measured size.
        measureChildren();
    }

    private Dimension getPrimaryAxis() {
        return orientation.primaryAxis;
    }

    private Dimension getSecondaryAxis() {
        return orientation.secondaryAxis;
    }

    private void measureChildren() {
        final int childCount = getChildCount();
        // Every child is measured to exactly the cross-axis content size, whatever its own
        // cross-axis layout param says.
        final int crossSizeSpec = MeasureSpecs.exactly(
                getSecondaryAxis().getContentSize(this));
        final int primaryAxisContentSize = getPrimaryAxis().getContentSize(this);
        // Starts at the content size and loses each visible child's primary size, so it can go
        // negative when fixed sizes overflow. Example: content 300, a fixed 100 and a wrap-content
        // child measuring 80 leave 120 for weighted children.
        int primaryAxisRemainingSize = primaryAxisContentSize;
        float totalWeight = 0f;
        for (int i = 0; i < childCount; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            final WeightedLayoutParams lp = (WeightedLayoutParams) child.getLayoutParams();
            final int layoutSize = getPrimaryAxis().getLayoutSize(lp);
            final int actualSize;
            final float weight;
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative. MATCH_PARENT is measured
            // exactly to the whole primary content size and WRAP_CONTENT without a limit, and
            // either one ignores its weight.
            if (isNegative(layoutSize)) {
                final int sizeSpec = layoutSize == LayoutParams.MATCH_PARENT
                        ? MeasureSpecs.exactly(primaryAxisContentSize)
                        : MeasureSpecs.UNSPECIFIED;
                orientation.measureChild(child, sizeSpec, crossSizeSpec);
                actualSize = getPrimaryAxis().getSize(child);
                weight = 0f;
            } else {
                // A fixed size counts toward the used space at its layout value. Weighted children
                // are measured only later, once the leftover space is known.
                actualSize = getPrimaryAxis().getClampedLayoutSize(lp);
                weight = lp.getWeight();
                if (weight == 0f) {
                    orientation.measureChild(child, MeasureSpecs.exactly(actualSize), crossSizeSpec);
                }
            }
            primaryAxisRemainingSize -= actualSize;
            totalWeight += weight;
        }
        distributeRemaining(primaryAxisRemainingSize, totalWeight);
    }

    private void distributeRemaining(int remaining, float totalWeight) {
        // With no positive weight, every visible child was already measured in measureChildren, so
        // there is nothing to share.
        if (totalWeight == 0f) return;
        final int childCount = getChildCount();
        final int crossSizeSpec = MeasureSpecs.exactly(getSecondaryAxis().getContentSize(this));
        // carry holds the running unrounded total so rounding errors do not pile up. Example:
        // remaining 10 over weights 1, 1, 1 gives perWeight 3.333; the totals 3.333, 6.667 and 10
        // round to 3, 7 and 10, so the deltas are 3, 4 and 3 and sum to exactly 10.
        float carry = 0f;
        final float perWeight = (float) remaining / totalWeight;
        for (int i = 0; i < childCount; ++i) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            final WeightedLayoutParams lp = (WeightedLayoutParams) child.getLayoutParams();
            final int layoutSize = getPrimaryAxis().getLayoutSize(lp);
            final float weight = lp.getWeight();
            // Skips the children that measureChildren already measured, so each child is measured
            // once per pass.
            if (isNegative(layoutSize) || weight == 0f) continue;
            final int actualSize = getPrimaryAxis().getClampedLayoutSize(lp);
            final float exactSize = carry + perWeight * weight;
            final int finalSize = Math.round(exactSize);
            final int delta = finalSize - Math.round(carry);
            carry = exactSize;
            if (weight > 0) {
                // The child gets its fixed size plus its share; a negative remaining makes delta
                // negative and shrinks the child.
                orientation.measureChild(child, MeasureSpecs.exactly(actualSize + delta), crossSizeSpec);
            }
        }
    }

    private static boolean isSpecified(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) != MeasureSpec.UNSPECIFIED;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        final int childCount = getChildCount();
        // Children are placed from 0 on both axes, with no padding offset. Each starts where the
        // previous one ended, so a total above the parent size runs past its far edge.
        int cursor = 0;
        for (int i = 0; i < childCount; ++i) {
            final View child = getChildAt(i);
            // GONE children take no space, matching the measuring loops.
            if (child.getVisibility() == View.GONE) continue;
            final int primarySize = getPrimaryAxis().getSize(child);
            final int secondarySize = getSecondaryAxis().getSize(child);
            orientation.layoutChild(child, cursor, primarySize, secondarySize);
            cursor += primarySize;
        }
    }

    public void setOrientation(Orientation orientation) {
        // Setting the current value again does nothing. During construction orientation is still
        // null, so the first call always stores the value and requests a layout.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        requestLayout();
    }

    public static final Orientation VERTICAL_ORIENTATION = Orientation.VERTICAL;

    /**
     * Adds a weight to width and height; negative weights count as 0 through getWeight.
     */
    public final static class WeightedLayoutParams extends ViewGroup.LayoutParams {

        public float weight;

        public WeightedLayoutParams() {
            this(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        public WeightedLayoutParams(int width, int height) {
            this(width, height, 0);
        }

        public WeightedLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * The superclass reads layout_width and layout_height, and the weight comes from the
         * styleable, defaulting to 0.
         */
        public WeightedLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            final TypedArray accessor = context.obtainStyledAttributes(
                    attrs, AttributeIds.Styleable.layoutWeight);
            weight = accessor.getFloat(AttributeIds.Styleable.layoutWeightIndex, 0f);
            accessor.recycle();
        }

        public WeightedLayoutParams(int width, int height, float weight) {
            super(width, height);
            this.weight = weight;
        }

        /**
         * Negative special values such as MATCH_PARENT come out as 0.
         */
        final int getClampedWidth() {
            return Math.max(0, width);
        }

        final int getClampedHeight() {
            return Math.max(0, height);
        }

        final float getWeight() {
            return Math.max(0f, weight);
        }
    }

    /**
     * Each constant names its primary and cross Dimension. Declaration order fixes the attribute
     * index: 0 for HORIZONTAL and 1 for VERTICAL.
     */
    public enum Orientation {

        HORIZONTAL(Dimension.X, Dimension.Y) {
            @Override
            final void measureChild(View child, int widthSpec, int heightSpec) {
                child.measure(widthSpec, heightSpec);
            }

            @Override
            final void setBounds(int start, int primarySize, int secondarySize, Rect out) {
                out.set(start, 0, start + primarySize, secondarySize);
            }
        },

        VERTICAL(Dimension.Y, Dimension.X) {
            @Override
            final void measureChild(View child, int widthSpec, int heightSpec) {
                // Callers pass the primary-axis spec first and the cross-axis spec second, so for
                // vertical stacking the two are swapped to reach View.measure as width, then
                // height.
                child.measure(heightSpec, widthSpec);
            }

            @Override
            final void setBounds(int start, int primarySize, int secondarySize, Rect out) {
                // Example: start 40, primary 100 and secondary 50 give left 0, top 40, right 50,
                // bottom 140.
                out.set(0, start, secondarySize, start + primarySize);
            }
        };

        private static final Orientation DEFAULT = HORIZONTAL;

        /**
         * One Rect shared by both constants. layoutChild overwrites and returns it, so its value
         * lasts only until the next call, and a caller that needs it later must copy it.
         */
        private static final Rect BOUNDS = new Rect();

        private final Dimension primaryAxis;
        private final Dimension secondaryAxis;

        /**
         * Out-of-range indexes, including the -1 default from init, fall back to HORIZONTAL.
         */
        static Orientation fromIndex(int index) {
            if (index < 0 || index >= values().length) return DEFAULT;
            return values()[index];
        }

        private Orientation(Dimension primaryAxis, Dimension secondaryAxis) {
            this.primaryAxis = primaryAxis;
            this.secondaryAxis = secondaryAxis;
        }

        final Rect layoutChild(View child, int start, int primarySize, int secondarySize) {
            final Rect bounds = BOUNDS;
            setBounds(start, primarySize, secondarySize, bounds);
            child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
            return bounds;
        }

        abstract void measureChild(View child, int widthSpec, int heightSpec);

        abstract void setBounds(int start, int primarySize, int secondarySize, Rect out);
    }

    /**
     * Reads one axis of a view or its layout params, so the layout code can ask for primary or
     * cross values without branching on direction.
     */
    enum Dimension {

        X {
            @Override
            public final int getSize(View view) {
                return view.getMeasuredWidth();
            }

            @Override
            public final int getStartPadding(View view) {
                // X uses relative start and end padding. In a right-to-left layout the two
                // paddings swap, but their sum, which is all getContentSize uses, stays the same.
                return view.getPaddingStart();
            }

            @Override
            public final int getEndPadding(View view) {
                return view.getPaddingEnd();
            }

            @Override
            public final int getLayoutSize(WeightedLayoutParams layoutParams) {
                return layoutParams.width;
            }

            @Override
            final int getClampedLayoutSize(WeightedLayoutParams layoutParams) {
                return layoutParams.getClampedWidth();
            }
        },

        Y {
            @Override
            public final int getSize(View view) {
                return view.getMeasuredHeight();
            }

            @Override
            public final int getStartPadding(View view) {
                return view.getPaddingTop();
            }

            @Override
            public final int getEndPadding(View view) {
                return view.getPaddingBottom();
            }

            @Override
            public final int getLayoutSize(WeightedLayoutParams layoutParams) {
                return layoutParams.height;
            }

            @Override
            final int getClampedLayoutSize(WeightedLayoutParams layoutParams) {
                return layoutParams.getClampedHeight();
            }
        };

        public abstract int getSize(View view);

        public abstract int getStartPadding(View view);

        public abstract int getEndPadding(View view);

        /**
         * Measured size less both paddings, so it is only meaningful once the view has been
         * measured. Example: a measured width of 320 with 16 padding on each side gives 288.
         */
        public final int getContentSize(View view) {
            return getSize(view) - getStartPadding(view) - getEndPadding(view);
        }

        public abstract int getLayoutSize(WeightedLayoutParams layoutParams);

        abstract int getClampedLayoutSize(WeightedLayoutParams layoutParams);
    }

    /**
     * Up to two fraction digits, trailing zeros dropped: 1.5 formats as 1.5, 2.0 as 2, and 0.125
     * as 0.13 under HALF_UP.
     */
    private static final DecimalFormat COMPACT_FORMAT = new DecimalFormat("0.##");

    static {
        // This static block follows the field, so the rounding mode is set as soon as the class
        // initialises.
        COMPACT_FORMAT.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Multiplies by 100 and adds a percent sign: 0.5 formats as 50% and 0.125 as 12.5%.
     */
    private static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0.##%");

    static {
        PERCENT_FORMAT.setRoundingMode(RoundingMode.HALF_UP);
    }
}
