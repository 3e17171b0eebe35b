package boo;

import android.view.View;

/**
 * Ignores further clicks until the clicked view's message queue has run the re-enabling task.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * This flag is static and shared by every instance, so one accepted click blocks all listeners
     * until reEnable runs.
     */
    private static boolean enabled = true;
    private final static Runnable reEnable = new Runnable() {
        @Override
        public final void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            // Re-enabling is queued on the view before the handler runs. Clicks already queued
            // ahead of it are dropped.
            view.post(reEnable);
            doClick(view);
        }
    }

    public abstract void doClick(View view);
}
