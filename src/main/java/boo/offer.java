package boo;

/**
 * Empty public final class with no fields or methods.
 */
public final class offer {
}
