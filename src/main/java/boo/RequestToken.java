package boo;

/**
 * Marker type taken by the {@link RequestBuilder} constructor.
 */
public final class RequestToken {}
