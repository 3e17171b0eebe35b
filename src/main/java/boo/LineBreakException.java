/*
 * Passes a message, a cause and an int code straight to the postWebMessage constructors and adds
 * nothing of its own.
 */
package boo;

public final class LineBreakException extends postWebMessage {
    public LineBreakException(String s, Throwable th, int i) {
        super(s, th, i);
    }

    public LineBreakException(Throwable th, int i) {
        super(th, i);
    }
}
