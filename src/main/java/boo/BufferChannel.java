/*
 * Declares a closeable, flushable channel that reads a byte count from a Buffer2 source and
 * exposes a Timeout.
 */
package boo;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferChannel extends Closeable, Flushable {
    void read(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout setVideoProgressReportIntervalMs();

    @Override
    void close() throws IOException;
}
