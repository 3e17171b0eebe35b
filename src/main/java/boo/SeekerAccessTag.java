package boo;

/**
 * Has no members; MaxAdPlacerSettings takes it as a parameter and ignores it.
 */
public final class SeekerAccessTag {}
