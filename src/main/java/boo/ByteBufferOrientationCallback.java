/*
 * Lets a single ByteBuffer act as the orientation source when ImageHeaderParsers asks each parser
 * in its list in turn.
 */
package boo;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferOrientationCallback implements ImageHeaderParsers.IntCallback {
    private ByteBuffer byteBuffer;
    private Engine options;

    public ByteBufferOrientationCallback(ByteBuffer byteBuffer, Engine options) {
        this.byteBuffer = byteBuffer;
        this.options = options;
    }

    @Override
    public final int parse(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(this.byteBuffer, this.options);
        } finally {
            // The rewind sits in finally, so it runs whether the parser returns or throws, and the
            // next parser starts from the rewound buffer.
            ByteBuffers.rewind(this.byteBuffer);
        }
    }
}
