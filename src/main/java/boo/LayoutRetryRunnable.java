/*
 * Checks whether the first tracked event view still has a pending layout request and, if so,
 * passes that view to WeekViewLayout.setEmojiCompatEnabled. While the root view also reports a
 * pending layout, the task reposts itself on the week view instead, and stops waiting after a
 * bounded number of retries.
 */
package boo;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

/**
 * A {@link Runnable} for attempting layout again to work around an Android bug.
 */
final class LayoutRetryRunnable implements Runnable {
    private WeekViewLayout.MediaDescriptionCompat compat;
    private int retryCount;

    LayoutRetryRunnable(WeekViewLayout.MediaDescriptionCompat compat) {
        this.compat = compat;
        retryCount = 0;
    }

    @Override
    public final void run() {
        if (compat.weekView.trackersNo.isEmpty()) return;
        View anyEventView = compat.weekView.trackersNo.get(0).colorConstant;
        if (!anyEventView.isLayoutRequested()) return;
        if (compat.weekView.getRootView().isLayoutRequested()) {
            // retryCount belongs to this instance, so at most five reposts run 500 ms apart, about
            // 2.5 s in total, before it proceeds anyway.
            if (retryCount++ < 5) {
                compat.weekView.postDelayed(this, 500);
                return;
            }
            Log.i("WeekView", "Root.isLayoutRequested() is still stuck, request layout anyway");
        }

        Log.i("WeekView", "Android bugcheck: request layout flag is stuck, propagating it manually to root");
        for (ViewParent p = anyEventView.getParent(); p != null; p = p.getParent()) { }
        WeekViewLayout.setEmojiCompatEnabled(anyEventView);
    }
}
