package boo;

/**
 * Source of the key values passed to a hidden call; the hub that takes them ignores them.
 */
public final class HiddenCallKeys {
    public static int next() {
        return 0;
    }
}
