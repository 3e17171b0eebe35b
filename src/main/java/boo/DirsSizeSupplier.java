/*
 * Each get() call wraps the media directory source in a new ScheduledSource, together with the
 * scheduled executor and the FlagKeys.dirsSize integer flag. Unlike its siblings, it reads the
 * source through plain get() rather than a typed provide method.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class DirsSizeSupplier implements BindingFactory {
    private final ContextSource dirsSourceProvider;
    private final ContextSource executorProvider;

    public DirsSizeSupplier(ContextSource source, ContextSource source2) {
        this.dirsSourceProvider = source;
        this.executorProvider = source2;
    }

    @Override // boo.ContextSource
    public final Object get() {
        MediaDirsSource dirsSource = (MediaDirsSource) this.dirsSourceProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new ScheduledSource(dirsSource, ((Integer) Flags.registry().lookup(FlagKeys.dirsSize)).intValue(), executor);
    }
}
