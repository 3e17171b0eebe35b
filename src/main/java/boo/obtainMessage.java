/*
 * Empty public final class with no fields or methods.
 */
package boo;

public final class obtainMessage {
}
