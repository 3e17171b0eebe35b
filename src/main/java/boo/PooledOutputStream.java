/*
 * Buffers writes to a target stream in a byte array borrowed from a Glide ArrayPool, requested
 * with size 0x10000 (65536). Bytes build up in buffer at writePosition and go to the target
 * whenever the buffer fills or flush() is called, while large writes into an empty buffer skip it.
 * close() flushes, closes the target and returns the array to the pool.
 */
package boo;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledOutputStream extends OutputStream {
    public PooledOutputStream(OutputStream stream, ArrayPool pool) {
        // The byte argument only selects the private constructor.
        this(stream, pool, (byte) 0);
    }

    private PooledOutputStream(OutputStream stream, ArrayPool pool, byte unused) {
        this.target = stream;
        this.pool = pool;
        byte[] buffer = pool.get(0x10000, byte[].class);
        this.buffer = buffer;
    }

    @Override
    public final void close() throws IOException {
        try {
            // The target is closed even if flush throws; the array goes back to the pool only
            // after both succeed.
            flush();
        } finally {
            target.close();
        }
        byte[] bytes = this.buffer;
        if (bytes != null) {
            pool.put(bytes);
            // Clearing the field keeps a second close from returning the array twice; writes after
            // close throw NullPointerException.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int writePos = this.writePosition;
        if (writePos > 0) {
            target.write(this.buffer, 0, writePos);
            writePosition = 0;
        }
        target.flush();
    }

    private void flushIfFull() throws IOException {
        int writePos = this.writePosition;
        // Full-buffer checks use buffer.length, so they hold whatever array size the pool
        // returned.
        if (writePos == this.buffer.length && writePos > 0) {
            target.write(this.buffer, 0, writePos);
            writePosition = 0;
        }
    }

    @Override
    public void write(int value) throws IOException {
        // There is always room here, because every write flushes as soon as the buffer fills.
        this.buffer[writePosition++] = (byte) value;
        this.flushIfFull();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(byte[] bytes, int start, int length) throws IOException {
        int written = 0;
        while (true) {
            int offset = start + written;
            int remaining = length - written;
            // Large writes go straight to the target while the buffer is empty.
            if (writePosition == 0 && remaining >= buffer.length) {
                target.write(bytes, offset, remaining);
                return;
            }
            // With a 65536-byte buffer holding 65000 bytes, a 1000-byte write copies 536, flushes
            // the full buffer, then copies the last 464 on the next pass.
            int chunk = Math.min(remaining, buffer.length - writePosition);
            System.arraycopy(bytes, offset, buffer, writePosition, chunk);
            writePosition += chunk;
            written += chunk;
            flushIfFull();
            if (written >= length) {
                break;
            }
        }
    }

    private final OutputStream target;
    private ArrayPool pool;
    private byte[] buffer;
    private int writePosition;
}
