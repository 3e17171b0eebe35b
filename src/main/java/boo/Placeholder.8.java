package boo;

/**
 * Has no members beyond the implicit public no-argument constructor.
 */
public final class Placeholder {
}
