/*
 * Each get() call builds a new ScheduledSource around the database source from the first provider.
 * It uses the scheduled executor from the second provider and the integer flag under
 * FlagKeys.databaseSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class DatabaseSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public DatabaseSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        DatabaseSource databaseSource = ((DatabaseSourceProvider) this.sourceProvider).provideDatabaseSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(databaseSource, ((Integer) Flags.registry().lookup(FlagKeys.databaseSize)).intValue(), executor);
    }
}
