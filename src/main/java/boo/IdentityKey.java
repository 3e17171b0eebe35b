/*
 * A map key made of an object's identity plus an int. Equality uses reference comparison (==)
 * together with the number. Hashing uses System.identityHashCode, so two equal but distinct
 * objects produce different keys.
 */
package boo;

final class IdentityKey {
    private final Object reference;
    private final int number;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IdentityKey) {
            IdentityKey other = (IdentityKey)object;
            boolean same = this.reference == other.reference && this.number == other.number;
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, identity hash 10 and number 3 give 10 * 65535 + 3 = 655353; overflow simply
        // wraps.
        return System.identityHashCode(this.reference) * 65535 + this.number;
    }

    IdentityKey(Object reference, int number) {
        this.reference = reference;
        this.number = number;
    }
}
