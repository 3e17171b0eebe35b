package boo;

/**
 * Task which calls refreshView, but only if the activity
 * still has window focus.
 */
final class InitializationStatus$3 implements Runnable {
    private InitializationStatus activity;

    InitializationStatus$3(InitializationStatus abstractTabbedViewActivity) {
        activity = abstractTabbedViewActivity;
    }

    @Override
    public final void run() {
        // Skips the refresh while another window, such as a dialog, holds focus.
        if (!activity.hasWindowFocus()) {
            return;
        }
        activity.refreshView();
    }
}
