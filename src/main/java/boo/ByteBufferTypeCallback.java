/*
 * Lets a single ByteBuffer act as the image-type source when ImageHeaderParsers asks each parser
 * in its list in turn.
 */
package boo;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferTypeCallback implements ImageHeaderParsers.TypeCallback {
    private ByteBuffer byteBuffer;

    public ByteBufferTypeCallback(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public final ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType(this.byteBuffer);
        } finally {
            // Rewinding in finally runs even when getType throws, so every parser tried reads from
            // the rewound buffer.
            ByteBuffers.rewind(this.byteBuffer);
        }
    }
}
