/*
 * Contract for turning a source of type T into a Resource<Z>. handles reports whether a source and
 * its options are supported, and decode builds the resource at the requested width and height.
 */
package boo;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    boolean handles(T t, Options2 options) throws IOException;

    Resource<Z> decode(T t, int outWidth, int outHeight, Options2 options) throws IOException;
}
