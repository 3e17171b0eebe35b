/*
 * Each get() call builds a new ScheduledSource around the file name source from the first
 * provider. It uses the executor from the second provider and the integer flag under
 * FlagKeys.fileNameSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class FileNameSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public FileNameSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        FileNameSource fileNameSource = ((FileNameSourceProvider) this.sourceProvider).provideFileNameSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(fileNameSource, ((Integer) Flags.registry().lookup(FlagKeys.fileNameSize)).intValue(), executor);
    }
}
