/*
 * Declares an empty public final class with no members of its own.
 */
package boo;

public final class ServiceConstants {}
