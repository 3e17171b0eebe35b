/*
 * A Closeable contract that pairs read(OJ, long), which returns a long, with timeout().
 */
package boo;

import java.io.Closeable;
import java.io.IOException;

public interface StreamSource extends Closeable {

    @Override
    void close() throws IOException;

    Pd timeout();

    long read(OJ sink, long byteCount) throws IOException;
}
