/*
 * Generic supplier whose get returns a value of type T.
 */
package boo;

public interface Provider<T> {
    T get();
}
