/*
 * Runnable that reports the overlay view as not visible, labelled "Ad overlay", only when both the
 * REPORT_AD_OVERLAY flag value and the app-level check are true.
 */
package boo;

import android.view.View;

public final class OverlayVisibilityTask implements Runnable {

    public final View overlay;
    public final EventReporter reporter;

    @Override
    public final void run() {
        AdFlag overlayFlag = AdFlags.REPORT_AD_OVERLAY;
        // The cast unboxes the flag value, so it must be a Boolean.
        if ((Boolean) FlagValues.getInstance().getValue(overlayFlag) && AppFlags.isEnabled()) {
            reporter.report(overlay, VisibilityEvents.NOT_VISIBLE, "Ad overlay");
        }
    }

    public OverlayVisibilityTask(EventReporter eventReporter, View overlay) {
        this.reporter = eventReporter;
        this.overlay = overlay;
    }
}
