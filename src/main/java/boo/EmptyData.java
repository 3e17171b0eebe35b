package boo;

/**
 * Declares no fields or methods. Only its type is used.
 */
public final class EmptyData {
}
