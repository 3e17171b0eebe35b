/*
 * Runnable that calls sendEmptyMessage on the dispatcher given at construction.
 */
package boo;

final class EmptyMessageRunnable implements Runnable {
    private final MessageDispatcher handler;

    public EmptyMessageRunnable(final MessageDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.sendEmptyMessage();
    }
}
