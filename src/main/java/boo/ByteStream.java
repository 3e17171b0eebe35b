/*
 * Declares a byte stream on top of DataStream that reports its position, total bytes read and
 * bytes left before the current limit, with limits set by pushLimit and undone by popLimit, plus
 * exact and partial reads and raw reads and writes that take a lenient flag and return a boolean.
 */
package boo;

import java.io.IOException;

public interface ByteStream extends DataStream {
    long getBytesUntilLimit();

    long getPosition();

    long getTotalBytesRead();

    int pushLimit(int i) throws IOException;

    void popLimit(int i) throws IOException;

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    int readAvailable(byte[] buffer, int offset, int length) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void recomputeLimit();

    boolean readRawBytes(byte[] buffer, int offset, int length, boolean lenient) throws IOException;

    void writeBytes(byte[] buffer, int offset, int length) throws IOException;

    void writeTag(int i) throws IOException;

    boolean writeRawBytes(byte[] buffer, int offset, int length, boolean lenient) throws IOException;
}
