/*
 * IOException for protocol errors, built from a message or by wrapping another IOException,
 * keeping its message and cause.
 */
package boo;

import java.io.IOException;

public class ProtocolIOException extends IOException {
    public ProtocolIOException(IOException iOException) {
        super(iOException.getMessage(), iOException);
    }

    public ProtocolIOException(String str) {
        super(str);
    }
}
