package boo;

import java.io.IOException;
import java.util.Arrays;

/**
 * Collects one packet at a time into a growing byte window, following segments of size 255 across
 * page boundaries.
 */
final class ByteRunReader {
    private final PageHeader header;
    private final ByteArrayCursor window;

    // number of segments consumed by the last readSegmentLength call
    private int segmentLength;
    // index of the next segment to read in the current page, or -1 when a new page has to be read
    private int nextOffset;
    // set once a complete packet has been read into the window
    private boolean pendingFlag;

    ByteRunReader() {
        this.header = new PageHeader();
        // 65025 is 255 × 255 bytes, and ensureCapacity trims the buffer back to this size.
        this.window = new ByteArrayCursor(new byte[65025], 0);
        this.nextOffset = -1;
    }

    // Sums the segment sizes from offset up to and including the first segment smaller than 255
    private int readSegmentLength(int offset) {
        int length = 0;
        this.segmentLength = 0;
        int segmentEl = 255;
        // Example: sizes 255, 255, 10 give 520 with segmentLength 3. A page whose last size is 255
        // stops at segmentCount, and the packet goes on.
        while (segmentEl == 255 && offset + this.segmentLength < this.header.segmentCount) {
            length += segmentEl = this.header.segmentSizes[offset + this.segmentLength++];
        }
        return length;
    }

    public final void reset() {
        this.header.reset();
        this.window.reset(0);
        this.nextOffset = -1;
        this.pendingFlag = false;
    }

    public final void ensureCapacity() {
        // A buffer that has grown past 65025 is copied back down, but never below the current
        // limit, so the window contents are kept.
        if (this.window.getData().length != 65025) {
            this.window.setData(Arrays.copyOf(this.window.getData(), Math.max(65025, this.window.limit())), this.window.limit());
        }
    }

    // Reads the segments of the next packet into the window
    public final boolean readSegments(final MediaInput input) throws IOException {
        if (this.pendingFlag) {
            this.pendingFlag = false;
            // the previous packet was complete, start a new one
            this.window.reset(0);
        }
        // Loops over pages until a packet ends. False means the input ran out or a page could not
        // be read, and partial data stays in the window.
        while (!this.pendingFlag) {
            int segmentOffset = this.nextOffset;
            // New page, first read its header
            if (segmentOffset < 0) {
                if (!this.header.skipToNextPage(input, -1L) || !this.header.readHeader(input, true)) {
                    return false;
                }
                int skip = this.header.dataOffset;
                // skip the tail of a packet that started on a page that was not read
                if ((this.header.version & 0x1) == 0x1 && this.window.limit() == 0) {
                    skip += this.readSegmentLength(0);
                    segmentOffset = this.segmentLength;
                }
                else {
                    segmentOffset = 0;
                }
                if (!StreamReads.skipFully(input, skip)) {
                    return false;
                }
                this.nextOffset = segmentOffset;
            }
            final int size = this.readSegmentLength(segmentOffset);
            // this.nextOffset equals segmentOffset here, so this points just past the consumed
            // segments.
            int nextOffset = this.nextOffset + this.segmentLength;
            // A run of size zero adds no bytes and leaves the packet open.
            if (size > 0) {
                this.window.ensureCapacity(this.window.limit() + size);
                if (!StreamReads.readFully(input, this.window.getData(), this.window.limit(), size)) {
                    return false;
                }
                this.window.setLimit(this.window.limit() + size);
                // a last segment of 255 means the packet continues on the next page
                this.pendingFlag = this.header.segmentSizes[nextOffset - 1] != 255;
            }
            // Every segment of this page has been used, so the next pass reads a new page header.
            if (nextOffset == this.header.segmentCount) {
                nextOffset = -1;
            }
            this.nextOffset = nextOffset;
        }
        return true;
    }

    public final PageHeader getHeader() {
        return this.header;
    }

    public final ByteArrayCursor getWindow() {
        return this.window;
    }
}
