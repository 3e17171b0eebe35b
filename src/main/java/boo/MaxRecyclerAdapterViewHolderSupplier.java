/*
 * Returns the value of FlagsSingleton.MaxRecyclerAdapterMaxAdRecyclerViewHolder() as the supplied
 * object on each get call.
 */
package boo;

public final class MaxRecyclerAdapterViewHolderSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagsSingleton.MaxRecyclerAdapterMaxAdRecyclerViewHolder();
    }
}
