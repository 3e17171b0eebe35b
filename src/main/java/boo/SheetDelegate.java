package boo;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Geometry of one slide direction for a sheet: edges, offsets, margins and fling tests.
 */
public abstract class SheetDelegate {
   /**
    * Package-private constructor, so only classes in boo can extend this.
    */
   SheetDelegate() {
   }

   public abstract int getStartEdge();

   public abstract int getEndEdge();

   public abstract int getMinOffset();

   public abstract int getMaxOffset();

   public abstract int getRestOffset();

   public abstract int getParentEdge(CoordinatorLayout parent);

   public abstract float getFraction(int offset);

   public abstract <V extends View> int getViewEdge(V view);

   public abstract int getLeadingMargin(ViewGroup.MarginLayoutParams params);

   public abstract int getTrailingMargin(ViewGroup.MarginLayoutParams params);

   public abstract void updateMargins(ViewGroup.MarginLayoutParams params, int first, int second);

   /**
    * Applies an offset to the margin on this direction's side.
    */
   public abstract void applyMarginOffset(ViewGroup.MarginLayoutParams params, int offset);

   public abstract boolean isTowardsEdge(float velocity);

   public abstract boolean isDominantSwipe(float first, float second);

   public abstract boolean isPastEdge(final View view);

   public abstract boolean shouldHide(final View view, final float velocity);
}
