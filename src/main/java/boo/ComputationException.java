/*
 * Checked exception whose only content is a wrapped cause throwable.
 */
package boo;

public final class ComputationException extends Exception {
    public ComputationException(Throwable cause) {
        super(cause);
    }
}
