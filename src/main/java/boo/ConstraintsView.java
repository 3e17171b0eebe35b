/*
 * Declares a view group that hides itself when built and lays out nothing, so its children exist
 * only to hold layout parameters read from XML. The nested LayoutParams adds weight, percent,
 * bias, margin and transform values to ConstraintLayoutView.LayoutParams.
 * generateLayoutParams(AttributeSet) builds them while children are inflated, and
 * generateDefaultLayoutParams supplies the defaults when a child is added without any.
 */
package boo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

// Always hidden view group; its children only carry constraint layout parameters.
public final class ConstraintsView extends ViewGroup {
    ConstraintsState constraintsState;

    public ConstraintsView(Context context) {
        super(context);
        // Calls the superclass setter directly with 8, which is View.GONE, so the group takes no
        // space; the other two constructors do the same after logging.
        super.setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    public ConstraintsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.v("Constraints", " ################# init");
        super.setVisibility(8);
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        // Parameters converted from another type become the base
        // ConstraintLayoutView.LayoutParams, so they carry none of the weight, percent or
        // transform fields declared below.
        return new ConstraintLayoutView.LayoutParams(params);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ConstraintsView.LayoutParams();
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used for children inflated from XML; the view's context supplies the styled attributes
        // that the nested constructor reads.
        return new ConstraintsView.LayoutParams(this.getContext(), attrs);
    }

    /**
     * Left empty, so children never receive a position from this group.
     */
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static final class LayoutParams extends ConstraintLayoutView.LayoutParams {
        /**
         * weight starts at 1 and percent at 0; hasPercent becomes true only when the percent
         * attribute is present, which lets a percent that was set to 0 be told apart from the
         * default.
         */
        public float weight = 1.0F;
        public boolean hasPercent = false;
        public float percent = 0.0F;
        public float verticalBias;
        public float horizontalBias;
        public float startMargin;
        public float scaleX;
        public float rotation;
        public float rotationX;
        public float rotationY;
        public float translationX;
        public float translationY;
        public float translationZ;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.verticalBias = 0.0F;
            this.horizontalBias = 0.0F;
            // The chained assignments copy the zero in horizontalBias into startMargin, both
            // rotation axes and all three translations.
            this.startMargin = this.horizontalBias;
            this.scaleX = 1.0F;
            // rotation is copied from scaleX, so it starts at 1.0 rather than 0.
            this.rotation = this.scaleX;
            this.rotationX = this.horizontalBias;
            this.rotationY = this.horizontalBias;
            this.translationX = this.horizontalBias;
            this.translationY = this.horizontalBias;
            this.translationZ = this.horizontalBias;
            TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.ConstraintsView);
            int i = 0;

            // Only attributes present on the element are visited. getIndex maps each one to its
            // styleable index, which is matched against the ConstraintsView indices, and any other
            // index is ignored.
            for (int count = attributes.getIndexCount(); i < count; ++i) {
                int index = attributes.getIndex(i);
                int weightIndex = ResourceIds.Styleable.ConstraintsView_weight;
                float defaultValue;
                if (index == weightIndex) {
                    // Each branch passes the field's current value to getFloat as the default, so
                    // the field keeps its default when getFloat has no value to return.
                    defaultValue = this.weight;
                    this.weight = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_percent) {
                    defaultValue = this.percent;
                    this.percent = attributes.getFloat(index, defaultValue);
                    // Set even when the value read equals the default of 0.
                    this.hasPercent = true;
                } else if (index == ResourceIds.Styleable.ConstraintsView_horizontalBias) {
                    defaultValue = this.horizontalBias;
                    this.horizontalBias = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_startMargin) {
                    defaultValue = this.startMargin;
                    this.startMargin = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_verticalBias) {
                    defaultValue = this.verticalBias;
                    this.verticalBias = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_scaleX) {
                    defaultValue = this.scaleX;
                    this.scaleX = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_rotation) {
                    defaultValue = this.rotation;
                    this.rotation = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_rotationX) {
                    defaultValue = this.rotationX;
                    this.rotationX = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_rotationY) {
                    defaultValue = this.rotationY;
                    this.rotationY = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_translationX) {
                    defaultValue = this.translationX;
                    this.translationX = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_translationY) {
                    defaultValue = this.translationY;
                    this.translationY = attributes.getFloat(index, defaultValue);
                } else if (index == ResourceIds.Styleable.ConstraintsView_translationZ) {
                    defaultValue = this.translationZ;
                    this.translationZ = attributes.getFloat(index, defaultValue);
                }
            }

            // Returns the TypedArray to the framework, so attributes must not be read after this
            // call.
            attributes.recycle();
        }

        /**
         * Sets the same defaults without reading any attributes; generateDefaultLayoutParams uses
         * this constructor.
         */
        public LayoutParams() {
            this.verticalBias = 0.0F;
            this.horizontalBias = 0.0F;
            this.startMargin = this.horizontalBias;
            this.scaleX = 1.0F;
            this.rotation = this.scaleX;
            this.rotationX = this.horizontalBias;
            this.rotationY = this.horizontalBias;
            this.translationX = this.horizontalBias;
            this.translationY = this.horizontalBias;
            this.translationZ = this.horizontalBias;
        }
    }
}
