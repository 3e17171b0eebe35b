/*
 * A TextValue subclass that stores one string error code.
 */
package boo;

public class ErrorCode extends TextValue {
    public ErrorCode(String str) {
        super(str);
    }
}
