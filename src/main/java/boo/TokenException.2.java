/*
 * A TextValue subclass wrapping one string; it is not a Throwable.
 */
package boo;

public class TokenException extends TextValue {
    public TokenException(String str) {
        super(str);
    }
}
