/*
 * Runnable that lowers the activity's public counter by one when run.
 */
package boo;

/**
 * Task which decrements the activity's counter.
 */
public final class InitializationStatus$5 implements Runnable {
    private InitializationStatus activity;

    public InitializationStatus$5(InitializationStatus abstractTabbedViewActivity) {
        this.activity = abstractTabbedViewActivity;
    }

    @Override
    public final void run() {
        // There is no lower bound, so running it more often than the count was raised drives
        // activeCount below zero.
        --activity.activeCount;
    }
}
