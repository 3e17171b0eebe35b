package boo;

/**
 * Has no members; it declares nothing and holds no state.
 */
public final class EmptyMarker {
}
