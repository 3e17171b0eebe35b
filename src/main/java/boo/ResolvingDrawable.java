/*
 * PrimitiveResolver for the given class pair that delegates resolve to the supplied function,
 * passing its GeneralSecurityException through unchanged.
 */
package boo;

import java.security.GeneralSecurityException;

final class ResolvingDrawable extends PrimitiveResolver {
    final ResolveFunction resolver;

    ResolvingDrawable(Class cls, Class cls2, ResolveFunction function) {
        super(cls, cls2, null);
        this.resolver = function;
    }

    @Override
    public final Object resolve(KeyData data) throws GeneralSecurityException {
        return this.resolver.apply(data);
    }
}
