/*
 * Declares an empty final class with no fields and no methods, only the implicit constructor.
 */
package boo;

public final class ByteStreamConstants {}
