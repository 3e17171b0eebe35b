/*
 * Builds a new getCallingAttributionTag on each get() from the provider's value. A value that is
 * not a Set fails the cast.
 */
package boo;

import java.util.Set;

public final class CallingIdentityFactory implements BindingFactory {
    private final ValueProvider setProvider;
    public CallingIdentityFactory(ValueProvider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new getCallingAttributionTag((Set) this.setProvider.get());
    }
}
