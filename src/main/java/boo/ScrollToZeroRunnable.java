/*
 * Runnable that scrolls a ViewEventActivity's scroll view to a computed vertical position, then
 * clears the activity's scrollPending flag.
 */
package boo;

import android.util.Log;

import com.selbeza.calendar.md.ViewEventActivity;

public final class ScrollToZeroRunnable implements Runnable {
    private ViewEventActivity activity;

    @Override
    public final void run() {
        ViewEventActivity viewEventActivity = this.activity;
        // The target is photo height minus collapsed height plus scroll offset. For example, 600 −
        // 200 + 30 gives a scroll position of 430.
        int scrollY = (viewEventActivity.photoHeight - viewEventActivity.collapsedHeight) + viewEventActivity.scrollOffset;
        Log.i("A/ViewEvent", new StringBuilder("Trying to scroll to 0, ").append(scrollY).toString());
        viewEventActivity.scrollView.scrollTo(0, scrollY);
        // The flag is cleared only after the scroll has been issued.
        viewEventActivity.scrollPending = false;
    }

    public ScrollToZeroRunnable(ViewEventActivity viewEventActivity) {
        this.activity = viewEventActivity;
    }
}
