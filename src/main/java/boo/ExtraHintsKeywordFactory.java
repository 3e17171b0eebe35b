/*
 * Builds a new ExtraHintsKeyword on each get call, pulling a scheduled executor, a hints data
 * source, hint settings and a snapshot loader from four providers.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ExtraHintsKeywordFactory implements BindingFactory {
    private final ValueProvider executorProvider;
    private final ValueProvider dataSourceProvider;
    private final ValueProvider settingsProvider;
    private final ValueProvider loaderProvider;

    public ExtraHintsKeywordFactory(ValueProvider executorProvider, ValueProvider dataSourceProvider, ValueProvider settingsProvider, ValueProvider loaderProvider) {
        this.executorProvider = executorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        return build();
    }

    /**
     * Each call fetches values from every provider again; a cast throws ClassCastException if a
     * provider yields an object of another type.
     */
    public final ExtraHintsKeyword build() {
        return new ExtraHintsKeyword((ScheduledExecutorService) this.executorProvider.get(), (HintsDataSource) this.dataSourceProvider.get(), (HintsSettings) this.settingsProvider.get(), (StubSnapshotLoader) this.loaderProvider.get());
    }
}
