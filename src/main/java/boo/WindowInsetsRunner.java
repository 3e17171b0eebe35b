/*
 * Runnable that tells its InsetsDispatcher to dispatch pending work.
 */
package boo;

final class WindowInsetsRunner implements Runnable
{
    final InsetsDispatcher prepare;

    @Override
    public final void run() {
        prepare.dispatchPending();
    }

    WindowInsetsRunner(InsetsDispatcher prepare) {
        this.prepare = prepare;
    }
}
