/*
 * Deferred release of a session: run calls a static ScreenManager method with the stored record, a
 * false flag and the timestamp, then clears the manager's cached inclusiveRraw value.
 */
package boo;

final class ReleaseTask implements Runnable {

    final SessionRecord info;
    final long timestamp;
    final ScreenManager manager;

    @Override
    public final void run() {
        ScreenManager.access$3100(this.manager, this.info, false, this.timestamp);
        this.manager.inclusiveRraw = null;
        // The cast selects the SessionRecord overload of write for the null argument.
        this.manager.afdHours.getSessionStore().write((SessionRecord)null);

    }

    ReleaseTask(ScreenManager manager, SessionRecord info, long timestamp) {
        this.info = info;
        this.timestamp = timestamp;
        this.manager = manager;
    }
}
