/*
 * Places a CoordinatorLayout child directly under an anchor view that subclasses choose from the
 * list the parent returns for that child. While measuring, a child with a match_parent or
 * wrap_content height gets a height spec built from the parent height and the anchor height.
 * During layout, read() fills a rect that starts at the anchor's bottom, lets GravityHelper
 * position the child inside it, shifts the child up by an overlap derived from maxOverlap, and
 * records lastOffset. Subclasses change the result through the overridable scale, anchor-height
 * and overlap-mode hooks.
 */
package boo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class BelowAnchorBehavior extends LayoutChildBehavior<View> {

    /**
     * Upper bound on how far read() pulls the child up over the anchor; 0 turns the overlap off.
     */
    public int maxOverlap;
    public final Rect availableRect;
    /**
     * Reused on every layout pass; GravityHelper.apply writes the child's positioned bounds into
     * it.
     */
    private Rect childRect;
    /**
     * Distance from the anchor's bottom to the child's gravity-placed top before the overlap
     * shift, or 0 after a pass with no anchor.
     */
    private int lastOffset;

    protected abstract View findAnchorView(List<View> list);

    protected final int getLastOffset() {
        return this.lastOffset;
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver(
            @NonNull CoordinatorLayout parent,
            @NonNull View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed
    ) {
        int childHeight = child.getLayoutParams().height;
        // Only match_parent (-1) and wrap_content (-2) heights are handled here; any fixed height
        // returns false without measuring.
        if (childHeight != -1 && childHeight != -2) {
            return false;
        }

        View anchor = findAnchorView(parent.accessonBackPresseds1027565324(child));
        if (anchor == null) {
            return false;
        }

        // A spec size of 0 or less falls back to the parent's current height.
        int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        if (parentHeight > 0) {
            // Two inset values from the parent are added only when the anchor fits system windows
            // and the parent holds insets.
            if (ViewHelper.fitsSystemWindows(anchor)) {
                WindowInsetsCompat insets = parent.NavigationItemView;
                if (insets != null) {
                    parentHeight += insets.onDetachedFromRecyclerView() + insets.onAttachedToRecyclerView();
                }
            }
        } else {
            parentHeight = parent.getHeight();
        }

        // Example: parent height 1000 and anchor height 200 give 1000 in the default mode
        // (1000+200-200). With isOverlapTop they give 1200, and the child is translated up by 200.
        int availableHeight = parentHeight + this.measureAnchorHeight(anchor);
        int anchorHeight = anchor.getMeasuredHeight();
        if (this.isOverlapTop()) {
            child.setTranslationY((float)(-anchorHeight));
        } else {
            child.setTranslationY(0.0F);
            availableHeight -= anchorHeight;
        }

        // match_parent gets an EXACTLY spec of the available height, and wrap_content gets an
        // AT_MOST spec capped at it.
        int heightMeasureSpec = childHeight == -1 
                ? View.MeasureSpec.makeMeasureSpec(availableHeight, 1073741824) 
                : View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        parent.RemoteActionCompatParcelizer(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
        return true;
    }

    @Override
    protected final void read(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        View anchor = findAnchorView(parent.accessonBackPresseds1027565324(child));
        if (anchor != null) {
            CoordinatorLayout.IconCompatParcelizer lp = 
                    (CoordinatorLayout.IconCompatParcelizer) child.getLayoutParams();
            int left = parent.getPaddingLeft() + lp.leftMargin;
            int top = anchor.getBottom() + lp.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - lp.rightMargin;
            // Adding anchor.getBottom() to the bottom as well keeps the rect as tall as the parent
            // minus its bottom padding and the child's vertical margins, wherever the anchor sits.
            int bottom = anchor.getBottom() + parent.getHeight() - parent.getPaddingBottom() - lp.bottomMargin;
            this.availableRect.set(left, top, right, bottom);

            // Horizontal insets shrink the rect only when the parent fits system windows and the
            // child does not.
            WindowInsetsCompat insets = parent.NavigationItemView;
            if (insets != null && ViewHelper.fitsSystemWindows(parent) && 
                !ViewHelper.fitsSystemWindows(child)) {
                this.availableRect.left += insets.notifyItemRemoved();
                this.availableRect.right -= insets.onViewDetachedFromWindow();
            }

            // A gravity field of 0 falls back to a fixed default gravity.
            int gravity = lp.WindowInsetsCompatImpl30 == 0 ? 8388659 : lp.WindowInsetsCompatImpl30;
            GravityHelper.apply(
                    gravity,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    this.availableRect,
                    this.childRect,
                    layoutDirection
            );

            // The overlap moves top and bottom by the same amount, so the child rises without
            // changing height. For example, maxOverlap 40 with scale 0.5 lifts it by 20.
            int offset = this.getOffsetForView(anchor);
            child.layout(
                    this.childRect.left,
                    this.childRect.top - offset,
                    this.childRect.right,
                    this.childRect.bottom - offset
            );
            // Computed from the unshifted top, so the overlap is not included in lastOffset.
            this.lastOffset = this.childRect.top - anchor.getBottom();
        } else {
            super.read(parent, child, layoutDirection);
            this.lastOffset = 0;
        }
    }

    protected float getAnchorScale(@NonNull View dependency) {
        return 1.0F;
    }

    /**
     * Scales maxOverlap by getAnchorScale, truncates to int and clamps the result to
     * 0..maxOverlap. For example, 40 with scale 1.5 gives 60, clamped to 40, and scale -0.2 gives
     * -8, clamped to 0.
     */
    protected final int getOffsetForView(View view) {
        int offset = this.maxOverlap;
        if (offset == 0) {
            return 0;
        }

        offset = (int) (this.getAnchorScale(view) * (float)offset);
        if (offset < 0) {
            return 0;
        }
        return Math.min(offset, this.maxOverlap);
    }

    /**
     * Height added to the measuring budget. With the default measured height, the non-overlap
     * branch subtracts the same amount again.
     */
    public int measureAnchorHeight(View anchor) {
        return anchor.getMeasuredHeight();
    }

    /**
     * When true, measuring translates the child up by the anchor's height and keeps that height in
     * its spec.
     */
    protected boolean isOverlapTop() {
        return false;
    }

    public BelowAnchorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.availableRect = new Rect();
        this.childRect = new Rect();
        this.lastOffset = 0;
    }

    public BelowAnchorBehavior() {
        this.availableRect = new Rect();
        this.childRect = new Rect();
        this.lastOffset = 0;
    }
}
