/*
 * Consumes one value through a callback that may throw a checked exception.
 */
package boo;

public interface ThrowingConsumer {
    void accept(Object value) throws Exception;
}
