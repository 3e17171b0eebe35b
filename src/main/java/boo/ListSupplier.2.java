package boo;

import java.util.List;

/**
 * Both get() and fetchList() go to the repository on every call; this supplier holds no list of
 * its own.
 */
public final class ListSupplier implements Supplier2 {
    public static List fetchList() {
        // Reading the field makes sure its holder class is initialised first.
        AppConfig config = AppConfigHolder.config;
        List cachedList = ListRepository.getInstance().loadList();
        return cachedList;
    }

    @Override
    public final Object get() {
        return fetchList();
    }

    public static ListSupplier instance() {
        return ListSupplierHolder.instance;
    }
}
