package boo;

/**
 * Posted by a {@link ChangeObserver} in place of an event that no handler took.
 */
public final class UnhandledEvent {
    public final Object source;
    public final Object event;

    public UnhandledEvent(Object source, Object event) {
        this.source = source;
        this.event = event;
    }
}
