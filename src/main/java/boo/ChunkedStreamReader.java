/*
 * Reassembles chunks that may be split across successive input windows and hands each complete one
 * to the delegate PayloadHandler. init sets awaitingHeader, so after init and after reset, input
 * is ignored until a window flagged with bit 1 carries a start pointer. Header and body bytes are
 * copied into the window buffer, and chunkPos keeps the progress between calls, so one chunk may
 * span any number of consume calls. The delegate receives window positioned at 0 and limited to
 * the chunk, header bytes included.
 */
package boo;

/**
 * Lee bloques con una cabecera de 3 bytes que indica su longitud (12 bits) y,
 * si el bit 0x80 del segundo byte está activo, una suma de verificación final
 * de 4 bytes. Cada bloque completo se entrega al delegado.
 */
public final class ChunkedStreamReader implements PacketReader {
    private final PayloadHandler delegate;
    private final ByteReader window;
    private boolean awaitingHeader;
    private boolean lastChunk;
    private int chunkLength;
    private int chunkPos;

    public ChunkedStreamReader(PayloadHandler delegate) {
        this.delegate = delegate;
        this.window = new ByteReader(32);
    }

    @Override
    public final void init(ReaderContext context, ReaderOutput output, ReaderTrackIds trackIds) {
        this.delegate.init(context, output, trackIds);
        this.awaitingHeader = true;
    }

    @Override
    public final void consume(ByteReader prevWindow, int flags) {
        // With flag bit 1 set, the first byte is an offset, counted from just past itself, to
        // where a new chunk starts; otherwise -1 marks that no start is given.
        int prevWindowPosition;
        if ((flags & 1) != 0) {
            int start = prevWindow.readUnsignedByte();
            prevWindowPosition = prevWindow.getPosition() + start;
        } else {
            prevWindowPosition = -1;
        }
        if (this.awaitingHeader) {
            if ((flags & 1) != 0) {
                this.awaitingHeader = false;
                prevWindow.setPosition(prevWindowPosition);
                this.chunkPos = 0;
            } else {
                return;
            }
        }
        while (prevWindow.bytesLeft() > 0) {
            if (this.chunkPos < 3) {
                // The first byte of a chunk is peeked, not consumed; a value of 255 means no
                // further chunk follows, so the reader waits for the next start pointer.
                if (this.chunkPos == 0) {
                    int value = prevWindow.readUnsignedByte();
                    prevWindow.setPosition(prevWindow.getPosition() - 1);
                    if (value == 255) {
                        this.awaitingHeader = true;
                        return;
                    }
                }
                // Header bytes may arrive split across calls, so only the part of the 3 still
                // missing is copied.
                int position2 = Math.min(prevWindow.bytesLeft(), 3 - this.chunkPos);
                prevWindow.readBytes(this.window.getData(), this.chunkPos, position2);
                this.chunkPos += position2;
                if (this.chunkPos == 3) {
                    this.window.setPosition(0);
                    this.window.setLimit(3);
                    this.window.skipBytes(1);
                    int prevWindowPosition2 = this.window.readUnsignedByte();
                    boolean lastChunk = (prevWindowPosition2 & 128) != 0;
                    int length = this.window.readUnsignedByte();
                    this.lastChunk = lastChunk;
                    // The length is the low 4 bits of the second byte joined with the third byte,
                    // plus 3 for the header; e.g. 0x81, 0x10 gives (0x100 | 0x10) + 3 = 275, with
                    // the checksum flag set.
                    this.chunkLength = (((prevWindowPosition2 & 15) << 8) | length) + 3;
                    if (this.window.capacity() < this.chunkLength) {
                        int syncComplete = this.window.capacity();
                        // The buffer at least doubles, reaches chunkLength and is capped at 4098,
                        // the largest possible chunk (4095 + 3).
                        this.window.ensureCapacity(Math.min(4098, Math.max(this.chunkLength, syncComplete + syncComplete)));
                    }
                }
            } else {
                int length = Math.min(prevWindow.bytesLeft(), this.chunkLength - this.chunkPos);
                prevWindow.readBytes(this.window.getData(), this.chunkPos, length);
                this.chunkPos += length;
                if (this.chunkPos == this.chunkLength) {
                    if (!this.lastChunk) {
                        this.window.setLimit(this.chunkLength);
                        this.window.setPosition(0);
                        this.delegate.onPayload(this.window);
                        this.chunkPos = 0;
                    } else {
                        // A nonzero result over the whole chunk, seeded with -1, drops the chunk
                        // and resynchronizes at the next start pointer.
                        if (Checksums.compute(this.window.getData(), 0, this.chunkLength, -1) != 0) {
                            this.awaitingHeader = true;
                            return;
                        }
                        // The limit excludes the trailing 4 checksum bytes from what the delegate
                        // sees.
                        this.window.setLimit(this.chunkLength - 4);
                        this.window.setPosition(0);
                        this.delegate.onPayload(this.window);
                        this.chunkPos = 0;
                    }
                }
            }
        }
    }

    /**
     * Hace que el lector espere el inicio de un nuevo bloque.
     */
    @Override
    public final void reset() {
        awaitingHeader = true;
    }
}
