/*
 * Unchecked exception with a fixed message; the message passed in is neither stored nor read.
 */
package boo;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(MessageLite messageLite) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
