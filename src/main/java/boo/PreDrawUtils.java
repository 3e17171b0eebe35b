/*
 * Runs a task at once when a check on the view passes; otherwise it runs once, just before the
 * view's next draw.
 */
package boo;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawUtils {

    public static <V extends View> void runBeforeNextDraw(V v, Runnable runnable) {
        // When this check passes, the runnable runs synchronously and no listener is registered.
        if (WindowInsetsCompatImpl20.onPreparePanel(v)) {
            runnable.run();
            return;
        }
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                // The observer is fetched again because the one used at registration may no longer
                // be alive. Removing a listener from a dead observer throws.
                ViewTreeObserver viewTreeObserver = v.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this);
                }
                runnable.run();
                // Returning true lets the pending draw go ahead.
                return true;
            }
        };
        v.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }
}
