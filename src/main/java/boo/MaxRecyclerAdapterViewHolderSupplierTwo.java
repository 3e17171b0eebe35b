/*
 * Returns the value of SettingsProvider2.MaxRecyclerAdapterMaxAdRecyclerViewHolder() as the
 * supplied object each time get is called.
 */
package boo;

public final class MaxRecyclerAdapterViewHolderSupplierTwo implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return SettingsProvider2.MaxRecyclerAdapterMaxAdRecyclerViewHolder();
    }
}
