/*
 * Captures a ScreenDispatcher and a layout id so that the setLayoutInflater call can be posted and
 * run later as a Runnable.
 */
package boo;

final class DeferredLayoutInflate implements Runnable {
    final ScreenDispatcher dispatcher;
    final long layoutId;

    @Override
    public final void run() {
        this.dispatcher.setLayoutInflater(this.layoutId);
    }

    DeferredLayoutInflate(ScreenDispatcher screenDispatcher, long layoutId) {
        this.layoutId = layoutId;
        this.dispatcher = screenDispatcher;
    }
}
