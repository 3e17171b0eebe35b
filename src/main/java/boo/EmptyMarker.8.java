package boo;

/**
 * Declares no members and is final, so only the type itself can be used.
 */
public final class EmptyMarker {}
