/*
 * Box node that always labels itself "moov" and, when parsed, records the reader, the start and
 * end offsets and the parse context without reading the content. The end offset comes from seeking
 * past j bytes.
 */
package boo;

import java.io.IOException;
import java.nio.ByteBuffer;

public class MovieBox extends BoxContainer implements BoxNode {
    protected final String boxType;

    // The name argument is ignored; the type is always "moov".
    public MovieBox(String str) {
        this.boxType = "moov";
    }

    @Override
    public final String getLabel() {
        return this.boxType;
    }

    @Override
    public final void parse(BufferedFileReader dataSource, ByteBuffer byteBuffer, long j, ParseContext parseContext) throws IOException {
        dataSource.position();
        byteBuffer.remaining();
        byteBuffer.remaining();
        this.dataSource = dataSource;
        this.startPosition = dataSource.position();
        // Skip over the box content.
        dataSource.seek(dataSource.position() + j);
        // Taken from the reader after the seek, so it reflects where the seek landed; for a start
        // of 100 and j of 40 this is 140.
        this.endPosition = dataSource.position();
        this.parseContext = parseContext;
    }
}
