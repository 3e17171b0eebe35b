package boo;

import java.util.concurrent.Executor;

/**
 * Each call builds a new ValueExecutorPair from the source provider's value and the executor from
 * getLayerType.onPerformDirectAction.
 */
public final class configureJob implements BindingFactory {
    private final ValueProvider sourceProvider;

    @Override
    public final Object get() {
        shouldEnableACRA shouldenableacra = (shouldEnableACRA) this.sourceProvider.get();
        ExecutorServiceExt onperformdirectaction = getLayerType.onPerformDirectAction();
        ValueExecutorPair collectrealsize = new ValueExecutorPair(shouldenableacra, (Executor) onperformdirectaction);
        return collectrealsize;
    }

    public configureJob(ValueProvider provider2, ValueProvider provider22) {
        this.sourceProvider = provider2;
    }
}
