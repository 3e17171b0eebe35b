/*
 * Animation listener that moves a side sheet's margin from a starting offset to 0 as the animator
 * runs, asking for a new layout on each frame.
 */
package boo;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    private int startOffset;
    private ViewGroup.MarginLayoutParams margins;
    private View view;
    private SideSheetBehavior sideSheet;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The offset is startOffset × (1 − fraction), rounded. Example: start 120 at fraction 0.25
        // gives 120 + round(−30) = 90, and at fraction 1 it reaches 0.
        this.sideSheet.dummyS.applyMarginOffset(this.margins, this.startOffset + Math.round(valueAnimator.getAnimatedFraction() * (0 - this.startOffset)));
        // Changed margins take effect only after a layout pass, so one is requested on every
        // update.
        this.view.requestLayout();
    }

    public SheetAnimatorUpdater(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sideSheet = sideSheetBehavior;
        this.margins = marginLayoutParams;
        this.startOffset = i;
        this.view = view;
    }
}
