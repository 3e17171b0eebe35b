/*
 * Each get() call builds a new ScheduledSource around the distance source from the first provider.
 * It uses the executor from the second provider and the integer flag stored under
 * FlagKeys.distanceSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class DistanceSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public DistanceSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        DistanceSource distanceSource = ((DistanceSourceProvider) this.sourceProvider).provideDistanceSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(distanceSource, ((Integer) Flags.registry().lookup(FlagKeys.distanceSize)).intValue(), executor);
    }
}
