/*
 * Sink contract: reserve space, copy bytes from a SourceBuffer, accept typed events.
 */
package boo;

import java.io.IOException;

interface BufferWriter {
    void reserve(long size);
    boolean writeFrom(SourceBuffer source, long count) throws IOException;
    void onEvent(int type, long value) throws BufferException;
}
