/*
 * Gets a primitive of a fixed class from an engine, using the key from a given context holder;
 * GeneralSecurityException propagates.
 */
package boo;

import java.security.GeneralSecurityException;

public final class PrimitiveGetter {
    public final Engine engine;
    public final Class clazz;

    public PrimitiveGetter(Engine engine, Class cls) {
        this.engine = engine;
        this.clazz = cls;
    }

    public final Object getPrimitive(ContextHolder contextHolder) throws GeneralSecurityException {
        return this.engine.getPrimitive(contextHolder.getKey(), this.clazz);
    }
}
