/*
 * Each get builds a fresh ConfigEntry from the provided AppConfiguration and the shared executor
 * pool. It wraps the entry in an immutable one-element set and passes the set to
 * Writer2.checkProvided before returning it.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier implements BindingFactory {
    private final ValueProvider configProvider;

    @Override
    public final Object get() {
        Set singleton = Collections.singleton(new ConfigEntry((AppConfiguration) this.configProvider.get(), ExecutorPools.shared));
        Writer2.checkProvided(singleton);
        return singleton;
    }

    public SingletonSetSupplier(ValueProvider provider2) {
        this.configProvider = provider2;
    }
}
