package boo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that passes through the first two bytes of the wrapped stream, then inserts an
 * EXIF segment carrying the given orientation, then continues with the wrapped stream.
 * Marking is not supported.
 */
public final class OrientationFilterInputStream extends FilterInputStream {
    /**
     * Served at output positions 2 to 30. These 29 bytes, plus the orientation byte at 31, are
     * inserted between the stream's first two bytes and the rest.
     */
    private static final byte[] EXIF_HEADER = {
        (byte) 0xff,
        (byte) 0xe1,
        0x00, 0x1c,
        'E', 'x', 'i', 'f', // Start of EXIF header
        '\0', '\0',
        'M', 'M', // Big endian
        '\0', '\0', '\0', '\0',
        '\0', '\b',
        '\0', '\1',
        '\1', '\22',
        '\0', '\2',
        '\0', '\0', '\0', '\1',
        '\0', // End orientation header, start of orientation value
    };
    /**
     * 2 passthrough bytes plus 29 header bytes.
     */
    private static final int POSITION_OF_ORIENTATION = 31;
    private final byte orientation;
    private int position;

    /**
     * Constructs a new OrientationFilterInputStream with the given orientation that can be read
     * from its beginning once within the given {@link InputStream}.
     *
     * @param orientation a value from -1 to 8
     */
    public OrientationFilterInputStream(InputStream inputStream, int orientation) {
        super(inputStream);

        if ((orientation < -1) || (orientation > 8)) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }

        this.orientation = (byte) orientation;
    }

    @Override
    public void mark(int byteCount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int result;

        // Positions 0, 1 and everything after 31 come from the wrapped stream. Positions 2 to 31
        // are synthesized and consume no input.
        if ((position < 2) || (position > POSITION_OF_ORIENTATION)) {
            result = super.read();
        } else if (position == POSITION_OF_ORIENTATION) {
            result = orientation;
        } else {
            result = EXIF_HEADER[position - 2] & 0xff;
        }

        // Position advances only on a real byte, so end of stream leaves the mapping unchanged.
        if (result != -1) {
            position++;
        }

        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result;

        // Each call serves at most one region, so it can return fewer bytes than requested before
        // end of stream.
        if (position > POSITION_OF_ORIENTATION) {
            result = super.read(buffer, byteOffset, byteCount);
        } else if (position == POSITION_OF_ORIENTATION) {
            buffer[byteOffset] = orientation;
            result = 1;
        } else if (position < 2) {
            // Asks only for what remains of the first two bytes; at position 0 that is 2.
            result = super.read(buffer, byteOffset, 2 - position);
        } else {
            // From position 2 this copies up to 29 header bytes and stops just before the
            // orientation byte.
            result = Math.min(POSITION_OF_ORIENTATION - position, byteCount);
            System.arraycopy(EXIF_HEADER, position - 2, buffer, byteOffset, result);
        }

        if (result > 0) {
            position += result;
        }

        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);

        // Skipped input bytes advance position the same way read bytes do.
        if (skipped > 0) {
            position += (int) skipped;
        }

        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }
}
