/*
 * Encoder of Resource<T> that also reports which EncodeStrategy it uses for given options.
 */
package boo;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options2 options);
}
