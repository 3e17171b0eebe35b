package boo;

/**
 * The event colours of a calendar's account.
 */
public final class EventColorStore {
    public final EventColorMap colorMap = new EventColorMap();
}
