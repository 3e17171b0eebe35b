/*
 * Adapts AutoScroller to a ListView: it scrolls by pixel offsets and reports whether the list can
 * move further in a direction.
 */
package boo;

import android.widget.ListView;

public final class ListViewScroller extends AutoScroller
{
    private final ListView listView;

    public ListViewScroller(final ListView listView) {
        super(listView);
        this.listView = listView;
    }
    
    @Override
    public final void scrollTargetBy(final int n) {
        this.listView.scrollListBy(n);
    }
    
    @Override
    public final boolean canTargetScrollVertically(final int n) {
        final ListView listView = this.listView;
        final int count = listView.getCount();
        boolean b = false;
        // An empty list can't scroll either way.
        if (count == 0) {
            return false;
        }
        final int childCount = listView.getChildCount();
        final int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (n > 0) {
            // Scrolling down is possible when items lie past the last visible child, or when that
            // child's bottom extends below the list. For example, with 20 items, first visible 15
            // and 5 children, 20 < 20 fails, so the bottom edge decides.
            if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                b = true;
            }
            return b;
        }
        // A zero direction reports false.
        if (n >= 0) {
            return false;
        }
        // Scrolling up is possible when item 0 is not first visible, or when the first child is
        // partly above the top.
        if (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0) {
            b = true;
        }
        return b;
    }
}
