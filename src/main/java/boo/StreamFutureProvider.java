/*
 * Casts its input to InputStream and returns an immediate future with a null result, without
 * reading the stream.
 */
package boo;

import java.io.InputStream;

public final class StreamFutureProvider implements AsyncTransform {
    @Override
    public final ResultFuture apply(Object input) {
        InputStream stream = (InputStream) input;
        return ResultFutures.immediate(null);
    }
}
