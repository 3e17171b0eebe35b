/*
 * Declares an empty public interface with no methods to implement.
 */
package boo;

public interface EventCallback {
}
