package boo;

/**
 * Marker type taken by the {@link PayloadBuilder} constructor.
 */
public final class PayloadToken {}
