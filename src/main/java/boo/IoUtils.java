/*
 * Stream helpers: a byte-counting copy loop that can optionally close both streams, quiet closing,
 * and reading a whole stream into a byte array.
 */
package boo;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class IoUtils {
    @Deprecated
    public static long copy(InputStream in, OutputStream out) throws IOException {
        // Copies without closing either stream; the caller keeps ownership of both.
        return IoUtils.copyInternal(in, out, false);
    }

    @Deprecated
    private static long copyInternal(InputStream in, OutputStream out, boolean closeStreams) throws IOException {
        // Reads in 1024-byte chunks and counts bytes written, so the return value is the total
        // copied, e.g. 2500 bytes takes three reads of 1024, 1024 and 452.
        byte[] buffer = new byte[1024];
        long total = 0L;
        try {
            while(true) {
                int read = in.read(buffer, 0, 1024);
                if(read == -1) {
                    return total;
                }

                total += (long)read;
                out.write(buffer, 0, read);
            }
        }
        finally {
            // Closing runs even when reading or writing throws; errors from close are swallowed so
            // they cannot hide the original exception.
            if(closeStreams) {
                if(in != null) {
                    try {
                        in.close();
                    }
                    catch(IOException e) {
                    }
                }

                if(out != null) {
                    try {
                        out.close();
                    }
                    catch(IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Null is ignored and IOException from close is discarded.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            }
            catch(IOException e) {
            }
        }
    }

    @Deprecated
    public static byte[] toByteArray(InputStream in, boolean closeStreams) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Goes through copyInternal with closing enabled, so the input stream is closed after it
        // is drained or a read fails.
        IoUtils.copyInternal(in, out, true);
        return out.toByteArray();
    }
}
