/*
 * Runnable that, when run, forwards the dispatcher's converted config value, the stored record
 * value and a value derived from the element to the dispatcher's listener.
 */
package boo;

final class DeferredRunnable implements Runnable {
    final EventElement element;
    final long recordValue;
    final EventDispatcher dispatcher;

    DeferredRunnable(EventDispatcher dispatcher, long recordValue, EventElement element) {
        this.recordValue = recordValue;
        this.element = element;
        this.dispatcher = dispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is checked when the task runs, not when it is built, so a listener that is
        // absent at that point turns the run into a no-op.
        if (EventDispatcher.getListener(this.dispatcher) != null) {
            EventDispatcher.getListener(this.dispatcher).onEvent(ValueConverter.convert(this.dispatcher.config.value), this.recordValue, EventDispatcher.access$3600(this.dispatcher, this.element));
        }
    }
}
