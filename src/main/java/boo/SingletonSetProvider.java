/*
 * Binding factory that, on each get call, wraps the CollectionConfig from its source and
 * ExecutorPools.defaultExecutor in a SizedHolder. It returns that holder as an immutable
 * one-element set.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider implements BindingFactory {
    private final ValueProvider source;

    @Override
    public final Object get() {
        CollectionConfig config = (CollectionConfig) source.get();
        Set set = Collections.singleton(new SizedHolder(config, ExecutorPools.defaultExecutor));
        Writer2.checkNotNull(set);
        return set;
    }

    public SingletonSetProvider(ConstantsDefault constantsDefault, ValueProvider source) {
        this.source = source;
    }
}
