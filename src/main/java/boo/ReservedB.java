package boo;

/**
 * Has no members or behaviour; final, so no subclass can add any.
 */
public final class ReservedB {}
