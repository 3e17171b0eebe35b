/*
 * Declares NanoHolder, a public final class with no members at all.
 */
package boo;

public final class NanoHolder {}
