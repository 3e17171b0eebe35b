/*
 * Unchecked base exception for token errors that carries only a message.
 */
package boo;

public class TokenException extends RuntimeException {
    public TokenException(String message) {
        super(message);
    }
}
