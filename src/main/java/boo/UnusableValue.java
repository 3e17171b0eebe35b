/*
 * Both hashCode and equals throw NullPointerException, so instances cannot be hashed or compared.
 */
package boo;

public final class UnusableValue {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
