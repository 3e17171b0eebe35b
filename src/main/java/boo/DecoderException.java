/*
 * Checked exception tied to a ControllerHost. It is built from a message string or by wrapping a
 * cause.
 */
package boo;

public final class DecoderException extends Exception {
    public final ControllerHost host;

    public DecoderException(String str, ControllerHost controllerHost) {
        super(str);
        this.host = controllerHost;
    }

    public DecoderException(Throwable th, ControllerHost controllerHost) {
        super(th);
        this.host = controllerHost;
    }
}
