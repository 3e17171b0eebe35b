/*
 * Value key that pairs a Class with an ImmutableBytes identifier. Equality and hashing both use
 * exactly these two fields, so it works as a map or set key.
 */
package boo;

import java.util.Objects;

final class ObjectIdentifier {
    private final Class type;
    private final ImmutableBytes identifier;

    // The third parameter is not used
    ObjectIdentifier(Class type, ImmutableBytes identifier, setProgressBackgroundTintBlendMode token) {
        this.type = type;
        this.identifier = identifier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The instanceof check also makes a null argument return false.
        if (!(obj instanceof ObjectIdentifier)) {
            return false;
        }
        ObjectIdentifier objectIdentifier = (ObjectIdentifier) obj;
        return objectIdentifier.type.equals(this.type) && objectIdentifier.identifier.equals(this.identifier);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(this.type, this.identifier);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For a String type this gives "String, object identifier: " followed by the identifier's
        // toString.
        return this.type.getSimpleName() + ", object identifier: " + this.identifier;
    }
}
