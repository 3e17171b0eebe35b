/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package boo;

public final class pollLast {
}
