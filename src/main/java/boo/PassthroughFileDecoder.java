/*
 * Treats any source as a File and wraps it unchanged. The size arguments and the options are
 * ignored.
 */
package boo;

import java.io.File;
import java.io.IOException;

public final class PassthroughFileDecoder implements SourceDecoder {
    @Override
    public final DecodedResource decode(Object source, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        File file = (File) source;
        return new DecodedFile(file);
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions decodeOptions) throws IOException {
        // Accepts every source, so decode throws ClassCastException when the source is not a File.
        return true;
    }
}
