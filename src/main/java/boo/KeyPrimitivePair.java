package boo;

import java.util.Objects;

final class KeyPrimitivePair {
    private final Class keyClass;
    private final Class primitiveClass;

    @Override
    public final boolean equals(Object obj) {
        // Also rejects null, since null is never an instance.
        if (!(obj instanceof KeyPrimitivePair)) {
            return false;
        }
        KeyPrimitivePair indeterminateTintList = (KeyPrimitivePair) obj;
        return indeterminateTintList.keyClass.equals(this.keyClass) && indeterminateTintList.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash alike.
        return Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public final String toString() {
        Class cls = this.primitiveClass;
        // Key class Foo with primitive class Bar gives "Foo with primitive type: Bar".
        return this.keyClass.getSimpleName() + " with primitive type: " + cls.getSimpleName();
    }

    /**
     * The third argument is not used.
     */
    KeyPrimitivePair(Class cls, Class cls2, KeyPrimitivePairConstructorTag indeterminateTintMode) {
        this.keyClass = cls;
        this.primitiveClass = cls2;
    }
}
