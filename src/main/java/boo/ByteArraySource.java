/*
 * Serves reads from an in-memory byte array as a positioned byte source. open sets the start
 * position and remaining count from the spec, and read copies from there and reports transferred
 * bytes. close reports the end of the transfer once and drops the array and uri. The calls must
 * run in the order open, reads, close.
 */
package boo;

import android.net.Uri;

import java.io.IOException;

public final class ByteArraySource extends BaseByteSource {
    private final ByteArrayHolder source;

    private Uri uri;
    private byte[] data;

    private int bytesRemaining;
    private int readPosition;
    private boolean opened;

    public ByteArraySource(byte[] data) {
        super(false);
        source = new ByteArrayHolder(data, data.length);
        // The holder is built before this check, so an empty array throws here, while a null array
        // fails earlier on data.length.
        Checks.checkArgument(data.length > 0);
    }

    @Override
    public long open(SourceSpec dataSpec) throws IOException {
        checkSpec(dataSpec);
        this.uri = dataSpec.uri;

        data = source.data;

        // A position equal to the length is allowed and gives immediate end of input.
        if (dataSpec.position > data.length) {
            throw new SourceException(2008);
        }

        readPosition = (int) dataSpec.position;
        bytesRemaining = data.length - readPosition;

        // -1 means no length limit; for example, 10 bytes read from position 4 with length 3 leave
        // 3 remaining, and with -1 they leave 6.
        if (dataSpec.length != -1L) {
            bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
        }

        opened = true;
        transferInitiating(dataSpec);

        return dataSpec.length != -1L ? dataSpec.length : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        readLength = Math.min(readLength, bytesRemaining);
        byte[] data = this.data;
        Checks.checkNotNull(data);
        System.arraycopy(data, readPosition, buffer, offset, readLength);
        readPosition += readLength;
        bytesRemaining -= readLength;
        bytesTransferred(readLength);

        return readLength;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        if (opened) {
            opened = false;
            transferEnded();
        }
        uri = null;
        data = null;
    }
}
