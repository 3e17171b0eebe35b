/*
 * Deferred call into ScreenManager that carries a previous and a current session record, a
 * timestamp and a force flag, all fixed at construction.
 */
package boo;

final class MeasureTask implements Runnable {

    final SessionRecord previousInfo;
    final SessionRecord currentInfo;
    final long timestamp;
    final boolean force;
    final ScreenManager manager;

    @Override
    public final void run() {
        // The last argument is null on every run, and the captured values never change, so running
        // the task twice repeats the same call.
        ScreenManager.access$3200(this.manager, this.previousInfo, this.currentInfo, this.timestamp, this.force, null);

    }

    MeasureTask(ScreenManager manager, SessionRecord previousInfo, SessionRecord currentInfo, long timestamp,
            boolean force) {
        this.previousInfo = previousInfo;
        this.currentInfo = currentInfo;
        this.timestamp = timestamp;
        this.force = force;
        this.manager = manager;
    }
}
