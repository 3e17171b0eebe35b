/*
 * A ProtocolIOException that always carries the fixed invalid wire type message.
 */
package boo;

public final class InvalidWireTypeException extends ProtocolIOException {
    public InvalidWireTypeException(String str) {
        super("Protocol message tag had invalid wire type.");
    }
}
