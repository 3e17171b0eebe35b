/*
 * Runtime exception with a fixed message that ignores its argument; asException turns it into a
 * ProtocolIOException carrying the same message text.
 */
package boo;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(MessageOrBuilder messageOrBuilder) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final ProtocolIOException asException() {
        return new ProtocolIOException(getMessage());
    }
}
