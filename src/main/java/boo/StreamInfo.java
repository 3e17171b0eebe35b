/*
 * Immutable description of an input stream with its length and three flags. Instances are built
 * only through create, because the constructor is private.
 */
package boo;

import java.io.InputStream;

public final class StreamInfo {
    private final InputStream stream;
    private final boolean chunked;
    private final boolean seekable;
    private final long length;
    private final boolean cached;

    public final boolean isSeekable() {
        return this.seekable;
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final boolean isChunked() {
        return this.chunked;
    }

    public final InputStream getStream() {
        return this.stream;
    }

    public final long getLength() {
        return this.length;
    }

    /**
     * The boolean arguments come in the order chunked, then seekable, then cached after length. A
     * swapped argument still compiles, so check call sites against this order.
     */
    public static StreamInfo create(InputStream stream, boolean chunked, boolean seekable, long length, boolean cached) {
        return new StreamInfo(stream, chunked, seekable, length, cached);
    }

    private StreamInfo(InputStream stream, boolean chunked, boolean seekable, long length, boolean cached) {
        this.stream = stream;
        this.chunked = chunked;
        this.seekable = seekable;
        this.length = length;
        this.cached = cached;
    }
}
