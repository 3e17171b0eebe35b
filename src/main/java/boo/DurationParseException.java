/*
 * Checked exception carrying the message for a malformed duration string.
 */
package boo;

public final class DurationParseException extends Exception {
    public DurationParseException(final String description) {
        super(description);
    }
}
