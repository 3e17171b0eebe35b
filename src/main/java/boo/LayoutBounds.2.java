package boo;

/**
 * Declares no fields or methods, so every instance is interchangeable.
 */
public final class LayoutBounds {}
