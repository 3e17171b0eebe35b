/*
 * Wraps an InputStream taken from a shared pool and forwards every call to it. read and skip store
 * any IOException in exception before rethrowing it, so the failure can still be inspected later.
 * Instances are obtained through MediaDescriptionCompat.
 */
package boo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class getNetworkPlacement extends InputStream {
    /**
     * Access is synchronized on the queue itself.
     */
    public static final Queue<getNetworkPlacement> POOL = getAdaptiveWidth.shouldDumpInternalState(0);

    /**
     * Holds the last IOException from read or skip. available, close, mark and reset do not set
     * it.
     */
    public IOException exception;

    public InputStream wrapped;

    public static getNetworkPlacement MediaDescriptionCompat(InputStream paramInputStream) {
        getNetworkPlacement getNetworkPlacement1;
        // The lock covers only the poll. Retargeting the stream happens outside it.
        synchronized (POOL) {
            getNetworkPlacement1 = (getNetworkPlacement) POOL.poll();
        }
        if (getNetworkPlacement1 == null) {
            getNetworkPlacement1 = new getNetworkPlacement();
        }
        // Reused instances are pointed at the new stream here.
        getNetworkPlacement1.wrapped = paramInputStream;
        return getNetworkPlacement1;
    }

    /**
     * Package-private, so callers outside the package must go through MediaDescriptionCompat.
     */
    getNetworkPlacement() {}

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    /**
     * Closes only the wrapped stream and does not return this wrapper to POOL.
     */
    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int paramInt) {
        this.wrapped.mark(paramInt);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException iOException) {
            this.exception = iOException;
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] paramArrayOfbyte) throws IOException {
        try {
            return this.wrapped.read(paramArrayOfbyte);
        } catch (IOException iOException) {
            this.exception = iOException;
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] paramArrayOfbyte, int paramInt1, int paramInt2) throws IOException {
        try {
            return this.wrapped.read(paramArrayOfbyte, paramInt1, paramInt2);
        } catch (IOException iOException) {
            this.exception = iOException;
            throw iOException;
        }
    }

    @Override
    public final void reset() throws IOException {
        // The only method that synchronizes on this. Its IOException is rethrown without being
        // recorded.
        synchronized (this) {
            this.wrapped.reset();
            return;
        }
    }

    @Override
    public final long skip(long paramLong) throws IOException {
        try {
            return this.wrapped.skip(paramLong);
        } catch (IOException iOException) {
            this.exception = iOException;
            throw iOException;
        }
    }
}
