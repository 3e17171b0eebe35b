package boo;

/**
 * Declares no members of its own beyond the ResultHolder type.
 */
public final class EmptyListener implements ResultHolder {}
