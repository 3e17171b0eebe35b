package boo;

/**
 * Declares no members, and being final it cannot be extended.
 */
public final class ReservedD {}
