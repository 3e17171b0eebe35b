/*
 * Final, message-only subtype of TokenException, so it stays unchecked.
 */
package boo;

public final class TokenFormatException extends TokenException {

    public TokenFormatException(String message) {
        super(message);
    }
}
