/*
 * Each get() call picks one of two sources. It returns the parcelable array source by default, or
 * the media directory source when the id list contains "29". Both candidates are fetched before
 * the list is checked. The chosen one passes through NullChecks.checkNotNull before it is
 * returned.
 */
package boo;

import java.util.List;

public final class ListGatedPresenterSupplier implements BindingFactory {
    private final ContextSource arraySourceProvider;
    private final ContextSource dirsSourceProvider;
    private final ContextSource idListProvider;

    public ListGatedPresenterSupplier(ContextSource provider, ContextSource provider2, ContextSource provider3) {
        this.arraySourceProvider = provider;
        this.dirsSourceProvider = provider2;
        this.idListProvider = provider3;
    }

    @Override // boo.ContextSource
    public final Object get() {
        ParcelableArraySource arraySource = (ParcelableArraySource) ((ParcelableArraySourceProvider) this.arraySourceProvider).provideParcelableArraySource();
        MediaDirsSource dirsSource = (MediaDirsSource) this.dirsSourceProvider.get();
        Object result = arraySource;
        // The id "29" in the list selects the directory source instead
        if (((List) this.idListProvider.get()).contains("29")) {
            result = dirsSource;
        }
        NullChecks.checkNotNull(result);
        return result;
    }
}
