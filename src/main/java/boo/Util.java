/*
 * Final class with no members, declared in the shared package.
 */
package boo;

public final class Util {}
