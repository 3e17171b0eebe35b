/*
 * Keeps a window-manager overlay pinned to an anchor view while the layout scrolls. On each scroll
 * change it reads the anchor's on-screen rectangle and sets the overlay's y to that anchor's top
 * or bottom edge, less a fixed offset. The shared layout params object is changed in place and
 * then pushed back through updateViewLayout.
 */
package boo;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class AnchorScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchor;
    public final AdViewHolder holder;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public AnchorScrollListener(final View anchor, final AdViewHolder holder, final String position, final WindowManager.LayoutParams layoutParams, final int offset, final WindowManager windowManager) {
        this.anchor = anchor;
        this.holder = holder;
        this.position = position;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        final Rect r = new Rect();

        // getGlobalVisibleRect returns false when none of the anchor is visible, so the overlay
        // keeps its last position while the anchor is scrolled off screen.
        if (this.anchor.getGlobalVisibleRect(r)) {
            // A null window token means the overlay is not attached to a window, so
            // updateViewLayout is skipped.
            if (this.holder.getView().getWindowToken() != null) {
                final int h = this.offset;
                final android.view.WindowManager.LayoutParams lp = this.layoutParams;
                final String t = this.position;

                // Positions "1" and "2" align to the anchor's bottom edge, all others to its top edge
                if ("1".equals(t) || "2".equals(t)) {
                    // Example: an anchor bottom of 900 with an offset of 40 puts the overlay at y
                    // = 860.
                    lp.y = (r.bottom - h);
                } else {
                    lp.y = (r.top - h);
                }

                this.windowManager.updateViewLayout(this.holder.getView(), lp);
            }
        }
    }
}
