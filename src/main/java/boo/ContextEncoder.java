/*
 * Specializes the generic encoder so every value is written through a ValueEncodingContext.
 */
package boo;

public interface ContextEncoder<T> extends Encoder<T, ValueEncodingContext> {
}
