/*
 * Runnable that hands its stored id to the manager's inflate listener host and then clears the
 * manager's inclusiveRraw field.
 */
package boo;

final class InflateTask implements Runnable {

    final long id;
    final ScreenManager manager;

    @Override
    public final void run() {
        this.manager.afdHours.getListenerHost().setOnInflateListener(this.id);
        this.manager.inclusiveRraw = null;

    }

    InflateTask(ScreenManager manager, long id) {
        this.id = id;
        this.manager = manager;
    }
}
