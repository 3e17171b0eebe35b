/*
 * Abstract description of how to build a primitive of one class from key data, recording the key
 * class and primitive class; subclasses implement constructPrimitive. create returns a
 * FactoryPrimitiveConstructor built from the two classes and a factory.
 */
package boo;

import java.security.GeneralSecurityException;

public abstract class IndeterminateDrawable {
    private final Class primitiveClass;
    private final Class keyClass;

    public static IndeterminateDrawable create(PrimitiveFactory factory, Class cls, Class cls2) {
        return new FactoryPrimitiveConstructor(cls, cls2, factory);
    }

    public final Class getKeyClass() {
        return this.keyClass;
    }

    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }

    public abstract Object constructPrimitive(KeyData keyData) throws GeneralSecurityException;

    /**
     * The marker is not stored; the first class becomes the key class and the second the primitive
     * class.
     */
    IndeterminateDrawable(Class cls, Class cls2, ConstructorMarker marker) {
        this.keyClass = cls;
        this.primitiveClass = cls2;
    }
}
