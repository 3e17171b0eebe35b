/*
 * Encoder that never succeeds: after casting the context, throwMissingEncoder always throws.
 */
package boo;

import java.io.IOException;

public final class MissingEncoder implements TypedEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodingContext encodingContext = (EncodingContext) obj2;
        EncoderRegistry.Builder.throwMissingEncoder(obj);
    }
}
