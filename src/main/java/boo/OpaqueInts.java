package boo;

/**
 * Keys that callers draw for each hidden call they make through a hub; the hubs don't read them.
 */
public final class OpaqueInts {
    private OpaqueInts() {
    }

    public static int next() {
        return 0;
    }
}
