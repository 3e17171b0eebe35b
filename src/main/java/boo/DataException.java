/*
 * A TextValue subclass holding one string; it extends no Throwable type.
 */
package boo;

public class DataException extends TextValue {
    public DataException(String str) {
        super(str);
    }
}
