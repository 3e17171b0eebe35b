/*
 * Watches a RecyclerView's scroll state and, on each move into idle, picks a target child and
 * smooth-scrolls it to the start padding edge. An orientation helper is cached for the last
 * LinearLayoutManager and orientation, and rebuilt only when either one changes. Layout managers
 * that are not linear are ignored.
 */
package boo;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Once scrolling settles, scrolls so that the first mostly visible item is aligned to the start.
public final class SnapScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Rebuilt only when the layout manager or its orientation changes.
     */
    private onAttachedToWindow orientationHelper;

    private LinearLayoutManager lastLayoutManager;

    private int lastOrientation;

    private final String[] stateNames = {"IDLE", "DRAGGING", "SETTLING"};

    /**
     * 0 means idle, matching the indexes of stateNames.
     */
    private int lastState = 0;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Expects newState to be 0, 1 or 2, the indexes of stateNames.
        Log.v("Recycler.Layout", String.format("onScrollStateChanged() | state=%s", this.stateNames[newState]));
        int previousState = this.lastState;
        // Acts only on a move from dragging or settling into idle, so repeated idle callbacks do
        // nothing.
        if (previousState != 0 && newState == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getInnerBottomText;
            // Reuses the cached helper when both the manager and its orientation match the last
            // call.
            if (!(linearLayoutManager == this.lastLayoutManager && orientation == this.lastOrientation)) {
                this.orientationHelper = onAttachedToWindow.IconCompatParcelizer(linearLayoutManager, orientation);
                this.lastOrientation = orientation;
            }
            this.lastLayoutManager = linearLayoutManager;
            int firstPosition = linearLayoutManager.h3();
            int snapPosition = firstPosition;
            // A first position of -1 means there is no child, so nothing is snapped.
            if (firstPosition != -1) {
                LinearLayoutManager snapManager = this.lastLayoutManager;
                View firstView = snapManager.setThumbTintMode(firstPosition);
                int startAfterPadding = this.orientationHelper.getStartAfterPadding();
                // The ratio is setSupportProgress minus the start padding, over
                // setSupportActionBar. For example, (120 − 20) / 200 = 0.5, which keeps
                // firstPosition as the target.
                float visibleSize = (float) (this.orientationHelper.setSupportProgress(firstView) - startAfterPadding);
                float childSize = (float) this.orientationHelper.setSupportActionBar(firstView);
                // Less than half of the first item is visible: look for the next visible child instead.
                if (!(visibleSize / childSize >= 0.5f)) {
                    LinearLayoutManager searchManager = this.lastLayoutManager;
                    // Searches child indexes from 0 up to r8lambdavFGQR7S1kNE1Ht7DelUZCPWqs(). A
                    // null result gives -1, so no scroll happens.
                    View visibleChild = searchManager.MediaBrowserCompatCustomActionResultReceiver(0, searchManager.r8lambdavFGQR7S1kNE1Ht7DelUZCPWqs(), true, false);
                    snapPosition = visibleChild != null ? LinearLayoutManager.setPopupCallback(visibleChild) : -1;
                }
            } else {
                snapPosition = -1;
            }
            if (snapPosition != -1) {
                View snapView = this.lastLayoutManager.setThumbTintMode(snapPosition);
                int start = this.orientationHelper.getStartAfterPadding();
                int childStart = this.orientationHelper.supportRequestWindowFeature(snapView);
                // Both deltas equal childStart − start. RecyclerView drops the delta on the axis
                // it cannot scroll, so one value works for either orientation. For example, a
                // child at 50 with padding 20 scrolls by 30.
                recyclerView.smoothScrollBy(childStart - start, childStart - start);
            }
        }
        // Saved for each state that gets past the early return, so the next call can detect a move
        // into idle.
        this.lastState = newState;
    }
}
