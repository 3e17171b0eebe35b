/*
 * Carries message text, either plain or formatted from the catalog, and puts the numeric code in
 * parentheses in front when there is one.
 */
package boo;

/**
 * Message text with an optional numeric code.
 */
public final class FormattedMessage {
    private final String message;
    private final Integer code;

    public FormattedMessage(final String message) {
        this(message, null);
    }

    private FormattedMessage(final String message, final Integer code) {
        this.code = code;
        this.message = message;
    }

    /**
     * The key is "parse." plus the code, e.g. code 12 looks up "parse.12".
     */
    public static FormattedMessage create(final int code, Object...args) {
        return new FormattedMessage(MessageCatalog.INSTANCE.format("parse." + code, args), code);
    }

    @Override
    public String toString() {
        if (this.code == null) {
            return this.message;
        }
        // Code 12 with message x prints "(12) x".
        return "(" + this.code + ") " + this.message;
    }
}
