/*
 * Static helpers over MediaInput that turn EOFException into a false return, plus checkFormat,
 * which throws a MediaFormatException carrying the message when its condition is false.
 */
package boo;

import java.io.EOFException;
import java.io.IOException;

public final class InputReads {
    public static boolean skipFully(MediaInput input, int length) throws IOException {
        try {
            // Returns false when the input ends before length bytes have been skipped; how many
            // bytes were consumed before that depends on MediaInput.
            input.skipBytes(length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static void checkFormat(boolean condition, String message) throws MediaFormatException {
        if (!condition) {
            throw MediaFormatException.create(message, null);
        }
    }

    public static boolean readFully(MediaInput input, byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        try {
            // Data is written to the buffer starting at the offset argument.
            return input.readFully(buffer, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            // With allowEndOfInput set, end of input becomes false; otherwise the EOFException is
            // rethrown.
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    public static boolean readFully(MediaInput input, byte[] buffer, int offset, int length) throws IOException {
        try {
            input.readFully(buffer, offset, length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Loops because a single read may return fewer bytes than asked, and stops at -1, so the
     * result can be below length, and is 0 when length is 0 or less; reads of 4 then 6 bytes
     * toward a length of 10 return 10.
     */
    public static int readUpTo(MediaInput input, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = input.read(buffer, offset + total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }
}
