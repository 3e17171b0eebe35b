/*
 * Runnable that sends the event name "surfaceDestroyed" with an empty argument array through
 * EventSender.access$3000 for the held sender.
 */
package boo;

final class AppMeasurementJobService implements Runnable {
    final EventSender enabled;

    @Override
    public final void run() {
        EventSender.access$3000(this.enabled, "surfaceDestroyed", new String[0]);
    }

    AppMeasurementJobService(EventSender enabled) {
        this.enabled = enabled;
    }
}
