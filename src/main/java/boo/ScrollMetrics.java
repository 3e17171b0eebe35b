/*
 * Estimates RecyclerView scroll offset, extent and range from the first and last visible child
 * views. Without smooth these are item counts; with smooth they are pixels, assuming each item has
 * the average size of the visible ones. Each method returns 0 when there are no children, no items
 * or a missing view.
 */
package boo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollMetrics {
    public static int computeFractionalOffset(RecyclerView.State state, LayoutOrientationHelper helper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reverse) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        int min = Math.min(RecyclerView.LayoutManager.getPosition(startView), RecyclerView.LayoutManager.getPosition(endView));
        int max = Math.max(RecyclerView.LayoutManager.getPosition(startView), RecyclerView.LayoutManager.getPosition(endView));
        // Counts the items before the visible block, or in reverse the items after it. For
        // example, with 100 items and positions 10 to 14 this gives 10, or 85 in reverse.
        int itemsBefore = reverse ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smooth) {
            return itemsBefore;
        }
        int end = helper.getEnd(endView);
        int start = helper.getStart(startView);
        // Average item size over the visible items; a 500-pixel span over 5 items gives 100.
        float pixelsPerItem = (float) Math.abs(start - end) / (Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1);
        // Adds how far the first view starts before the padding edge. With a start of -20 and
        // padding 0, the result is 10*100 + 20 = 1020.
        return Math.round((itemsBefore * pixelsPerItem) + (helper.getStartAfterPadding() - start));
    }

    public static int computeScrollExtent(RecyclerView.State state, LayoutOrientationHelper helper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            return (Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1) * 1;
        }
        // The smooth extent is the visible pixel span, capped at the layout's total space.
        return Math.min(helper.getTotalSpace(), helper.getEnd(endView) - helper.getStart(startView));
    }

    public static int computeScrollRange(RecyclerView.State state, LayoutOrientationHelper helper, View startView, View endView, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            return state.getItemCount();
        }
        // The range is the average item size times the item count, so 100 pixels times 100 items
        // gives 10000.
        return (int) (((float) (helper.getEnd(endView) - helper.getStart(startView)) / (Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1)) * state.getItemCount());
    }
}
