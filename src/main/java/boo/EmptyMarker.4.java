package boo;

/**
 * Declares no members; only the type itself is of use.
 */
public final class EmptyMarker{
}
