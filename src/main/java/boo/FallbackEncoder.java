/*
 * Hands any object to DataEncoderBuilder.handleMissingEncoder, after casting the context to
 * EncodingContext.
 */
package boo;

import java.io.IOException;

public final class FallbackEncoder implements TypedEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodingContext encodingContext = (EncodingContext) obj2;
        DataEncoderBuilder.handleMissingEncoder(obj);
    }
}
