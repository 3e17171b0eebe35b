package boo;

import android.content.Context;

import java.util.List;

/**
 Returns a new observed list object for this context.
 * Without a context provider (instance()), both get() and fetchList() go to the repository on every call; this supplier holds no list of
 * its own.
 */
public final class ListSupplier implements BindingFactory {
    private final Provider contextProvider;

    public static List fetchList() {
        // Reading the field makes sure its holder class is initialised first.
        AppConfig config = AppConfigHolder.config;
        List cachedList = ListRepository.getInstance().loadList();
        return cachedList;
    }

    @Override
    public final Object get() {
        if (contextProvider == null) {
            return fetchList();
        }
        // The provider must be a ContextProvider; getContext() is used instead of get().
        Context context = ((ContextProvider) contextProvider).getContext();
        // Each call builds a separate list.
        ObservedList updateVar = new ObservedList(context);

        return updateVar;
    }

    public static ListSupplier instance() {
        return ListSupplierHolder.instance;
    }

    /**
     * Instantiates a new list supplier.
     */
    public ListSupplier(Provider context) {
        this.contextProvider = context;
    }

    ListSupplier() {
        this(null);
    }
}
