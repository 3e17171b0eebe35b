package boo;

/**
 * Single-method interface, so callers can pass a lambda.
 */
public interface TableLayoutManager {
    void IconCompatParcelizer(String first, String second);
}
