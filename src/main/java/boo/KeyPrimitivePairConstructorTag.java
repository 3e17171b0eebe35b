package boo;

/**
 * Has no members; it serves only as a parameter type.
 */
public final class KeyPrimitivePairConstructorTag {
}
