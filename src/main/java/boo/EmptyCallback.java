package boo;

/**
 * Implements ResultListener without adding or overriding anything, so it keeps only the
 * interface's default behaviour.
 */
public final class EmptyCallback implements ResultListener {}
