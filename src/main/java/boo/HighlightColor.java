package boo;

/**
 * Declares no members, so the class is only a type.
 */
public final class HighlightColor {
}
