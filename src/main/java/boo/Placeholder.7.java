package boo;

/**
 * Has no members; holds no state and declares no behavior.
 */
public final class Placeholder {
}
