package boo;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier implements Supplier2 {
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
