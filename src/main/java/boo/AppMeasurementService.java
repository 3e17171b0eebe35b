/*
 * Runnable that sends the event name "surfaceCreated" with an empty argument array through
 * EventSender.access$3000 for the held sender.
 */
package boo;

final class AppMeasurementService implements Runnable {
    final EventSender enabled;

    @Override
    public final void run() {
        EventSender.access$3000(this.enabled, "surfaceCreated", new String[0]);
    }

    AppMeasurementService(EventSender enabled) {
        this.enabled = enabled;
    }
}
