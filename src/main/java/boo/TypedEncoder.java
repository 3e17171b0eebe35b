/*
 * Encoder bound to EncodingContext, whose field methods take either a long or an object.
 */
package boo;

public interface TypedEncoder<T> extends Encoder<T, EncodingContext> {
}
