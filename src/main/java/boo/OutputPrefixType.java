/*
 * A fixed set of three named constants compared by identity. The private constructor prevents new
 * values, and toString returns the name each constant was created with.
 */
package boo;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    private final String description;

    private OutputPrefixType(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }
}
