package boo;

/**
 * Declares no members, so every instance carries no state.
 */
public final class EmptyMarker {
}
