/*
 * Captures a dispatcher, an event name and a timestamp at construction. Running it later hands
 * exactly those values to ScreenDispatcher.onDeferredEvent, so the reported time is the one given
 * at construction, not the time it runs.
 */
package boo;

final class DeferredLogCall implements Runnable {
    DeferredLogCall(ScreenDispatcher dispatcher, String eventName, long timestampMillis) {
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        ScreenDispatcher.onDeferredEvent(this.dispatcher, this.eventName, this.timestampMillis);
    }

    final String eventName;
    final ScreenDispatcher dispatcher;
    final long timestampMillis;
}
