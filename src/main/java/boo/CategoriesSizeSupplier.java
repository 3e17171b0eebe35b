/*
 * Builds a ScheduledSource whose wrapped source depends on a string list. When the list contains
 * "24", the media directory source is used; otherwise a freshly created categories source is used.
 * Both branches use the same FlagKeys.categoriesSize integer and the same scheduled executor. The
 * first constructor argument is not stored.
 */
package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CategoriesSizeSupplier implements BindingFactory {
    private final ContextSource dirsSourceProvider;
    private final ContextSource idListProvider;
    private final ContextSource executorProvider;

    public CategoriesSizeSupplier(ContextSource source, ContextSource source2, ContextSource source3, ContextSource source4) {
        this.dirsSourceProvider = source2;
        this.idListProvider = source3;
        this.executorProvider = source4;
    }

    @Override // boo.ContextSource
    public final Object get() {
        // The categories source is created on every call, even when the list check then picks the
        // directory source.
        CategoriesSource categoriesSource = CategoriesSourceFactory.createCategoriesSource();
        MediaDirsSource dirsSource = (MediaDirsSource) this.dirsSourceProvider.get();
        List list = (List) this.idListProvider.get();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        // The id "24" in the list selects the directory source instead of the categories source
        return list.contains("24")
                ? new ScheduledSource(dirsSource, ((Integer) Flags.registry().lookup(FlagKeys.categoriesSize)).intValue(), executor)
                : new ScheduledSource(categoriesSource, ((Integer) Flags.registry().lookup(FlagKeys.categoriesSize)).intValue(), executor);
    }
}
