package boo;

/**
 * Single-method interface, so callers can pass a lambda.
 */
public interface TaggedLogger {
    void IconCompatParcelizer(String first, String second);
}
