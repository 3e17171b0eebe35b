package boo;

/**
 * Marker type taken by the {@link EmptyMessageBuilder} constructor.
 */
public final class EmptyMessageToken {}
