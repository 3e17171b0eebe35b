package boo;

/**
 * Has no members; it serves only as a type.
 */
public final class Placeholder {}
