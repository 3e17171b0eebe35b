/*
 * Runnable that reads a value through ScreenManager.read and stores it in the same manager's
 * inclusiveRraw field.
 */
package boo;

final class ReadTask2 implements Runnable {

    final ScreenManager manager;

    @Override
    public final void run() {
        this.manager.inclusiveRraw = ScreenManager.read(this.manager);

    }

    ReadTask2(ScreenManager manager) {
        this.manager = manager;
    }
}
