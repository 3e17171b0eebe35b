package boo;

/**
 * Runnable that runs the stored view's scheduled task through
 * setSubtitleCentered.runScheduledTask.
 */
final class AppBarLayoutScrollingViewBehavior implements Runnable {
    final setSubtitleCentered ailDone;

    AppBarLayoutScrollingViewBehavior(setSubtitleCentered webView) {
        this.ailDone = webView;
    }

    public final void run() {
        setSubtitleCentered.runScheduledTask(this.ailDone);
    }
}
