/*
 * Checked exception type for a failed ContentProvider query, with message and cause constructors.
 */
package boo;

public final class ContentQueryException extends Exception {
    public ContentQueryException() {
        super();
    }

    public ContentQueryException(String message) {
        super(message);
    }

    public ContentQueryException(String message, Throwable cause) {
        super("ContentProvider query failed", cause);
    }
}
