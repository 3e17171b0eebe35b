/*
 * Three fixed instances, each returning its own name from toString; the private constructor
 * prevents other instances, so they can be compared by identity.
 */
package boo;

public final class Prefix {
    public static final Prefix TINK = new Prefix("TINK");
    public static final Prefix CRUNCHY = new Prefix("CRUNCHY");
    public static final Prefix NO_PREFIX = new Prefix("NO_PREFIX");
    private final String prefix;

    private Prefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String toString() {
        return prefix;
    }
}
