/*
 * Public final class with no fields or methods; only the implicit default constructor exists.
 */
package boo;

public final class MaxAdViewAdapterListener {}
