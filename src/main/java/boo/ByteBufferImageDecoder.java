/*
 * Decodes images held in a ByteBuffer: the buffer is wrapped as an ImageDecoder source and passed,
 * with the target size and options, to a delegate held for the decoder's lifetime. handles accepts
 * every source, so decode's cast assumes a ByteBuffer.
 */
package boo;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {

    private final ImageDecoderDelegate delegate = new ImageDecoderDelegate();

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) source);
        return this.delegate.decode(imageSource, width, height, options);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return true;
    }

}
