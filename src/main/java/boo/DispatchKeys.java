package boo;

/**
 * Keys that callers draw for each hidden call they make through a hub; the hubs don't read them.
 */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int next() {
        return 0;
    }
}
