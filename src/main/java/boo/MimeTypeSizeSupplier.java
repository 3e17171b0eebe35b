/*
 * Each get() call wraps the MIME type source from the first provider in a new ScheduledSource. It
 * also passes the scheduled executor from the second provider and the integer flag under
 * FlagKeys.mimeTypeSize.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class MimeTypeSizeSupplier implements BindingFactory {
    private final ContextSource sourceProvider;
    private final ContextSource executorProvider;

    public MimeTypeSizeSupplier(ContextSource source, ContextSource source2) {
        this.sourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        MimeTypeSource mimeTypeSource = ((MimeTypeSourceProvider) this.sourceProvider).provideMimeTypeSource();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(mimeTypeSource, ((Integer) Flags.registry().lookup(FlagKeys.mimeTypeSize)).intValue(), executor);
    }
}
