/*
 * Computes the rectangle a tab-strip indicator should cover for a view, then sets the indicator
 * drawable's horizontal edges, either at one tab or blended between two. For a full-width strip,
 * or a view that is not a TabView, the view's own frame is used. For a TabView the indicator spans
 * its visible text, icon and custom children, widened to at least 24dp and centred on the tab.
 * Only left and right are changed on the drawable; its current top and bottom stay.
 */
package boo;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

class BoundsCalculator {
   static RectF boundsFor(TabStrip tabStrip, View view) {
      RectF bounds;
      // A null view gives an empty rectangle at the origin, so the indicator collapses to zero
      // width at x 0.
      if (view == null) {
         bounds = new RectF();
      } else if (tabStrip.fullWidthIndicator) {
         bounds = new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
      } else if (view instanceof TabStrip.TabView) {
         TabStrip.TabView tabView = (TabStrip.TabView)view;
         TextView textView = tabView.textView;
         View[] children = new View[]{textView, tabView.iconView, tabView.customView};
         int left = 0;
         int right = 0;
         boolean found = false;

         // horizontal extent of the visible children
         for(int i = 0; i < 3; ++i) {
            View child = children[i];
            // Visibility 0 is View.VISIBLE, so invisible or gone children do not widen the
            // content.
            if (child != null && child.getVisibility() == 0) {
               // The first visible child seeds left and right, so the starting zeros never enter
               // the min/max.
               if (found) {
                  left = Math.min(left, child.getLeft());
               } else {
                  left = child.getLeft();
               }

               if (found) {
                  right = Math.max(right, child.getRight());
               } else {
                  right = child.getRight();
               }

               found = true;
            }
         }

         // If no child is visible, left and right both stay 0, giving width 0, which the 24dp
         // minimum below then raises.
         int contentWidth = right - left;
         View[] rowChildren = new View[]{tabView.textView, tabView.iconView, tabView.customView};
         int top = 0;
         int bottom = 0;
         found = false;

         // vertical extent of the visible children
         for(int i = 0; i < 3; ++i) {
            View child = rowChildren[i];
            if (child != null && child.getVisibility() == 0) {
               if (found) {
                  top = Math.min(top, child.getTop());
               } else {
                  top = child.getTop();
               }

               if (found) {
                  bottom = Math.max(bottom, child.getBottom());
               } else {
                  bottom = child.getBottom();
               }

               found = true;
            }
         }

         int contentHeight = bottom - top;
         // Unit 1 is dips, so this is 24dp in pixels; for example 72 px at density 3.
         int minWidth = (int)TypedValue.applyDimension(1, 24.0F, tabView.getContext().getResources().getDisplayMetrics());
         int width = contentWidth < minWidth ? minWidth : contentWidth;
         // Child extents are relative to the tab, while the centre uses the tab's frame in the
         // parent; only the children's span is used, not their position.
         int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
         int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
         int halfWidth = width / 2;
         int halfHeight = contentHeight / 2;

         // Example: a tab from 100 to 300 with content width 40 at density 3 is widened to 72;
         // centreX is 200, so left is 164 and right 236. Height gets no minimum.
         bounds = new RectF(
                  centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + (contentHeight / 2));

      } else {
         bounds = new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
      }

      return bounds;
   }

   static void setIndicatorBounds(TabStrip tabStrip, View view, Drawable indicator) {
      RectF bounds = boundsFor(tabStrip, view);
      // Only the horizontal edges come from the computed bounds; top and bottom are read back from
      // the drawable's existing bounds.
      indicator.setBounds((int)bounds.left, indicator.getBounds().top, (int)bounds.right, indicator.getBounds().bottom);
   }

   void interpolateBounds(TabStrip tabStrip, View startView, View endView, float fraction, Drawable indicator) {
      RectF startBounds = boundsFor(tabStrip, startView);
      RectF endBounds = boundsFor(tabStrip, endView);
      // Each edge is blended linearly after truncating to int: with start left 100, end left 300
      // and fraction 0.25, left becomes 100 + round(200 × 0.25) = 150.
      indicator.setBounds(
              (int)startBounds.left + Math.round(((int)endBounds.left - (int)startBounds.left) * fraction),
              indicator.getBounds().top,
              (int)startBounds.right + Math.round(fraction * ((int)endBounds.right - (int)startBounds.right)),
              indicator.getBounds().bottom);
  }

}
