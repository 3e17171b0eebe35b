/*
 * Declares no fields or methods; it is an empty final class.
 */
package boo;

public final class AdSize {
}
