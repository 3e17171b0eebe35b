/*
 * Holds one EventQueue reference in a public field that callers set and read directly.
 */
package boo;

final class EventQueueHolder implements QueueCallback {
    public EventQueue queue;

    EventQueueHolder(EventFilter filter) {}

    private EventQueueHolder() {
        throw null;
    }
}
