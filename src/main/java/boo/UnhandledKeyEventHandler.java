/*
 * Declares a final class implementing Feature with no members of its own.
 */
package boo;

public final class UnhandledKeyEventHandler implements Feature {}
