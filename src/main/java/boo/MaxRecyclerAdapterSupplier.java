/*
 * Returns the value of FlagsSingleton.MaxRecyclerAdaptera() each time get is called.
 */
package boo;

public final class MaxRecyclerAdapterSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagsSingleton.MaxRecyclerAdaptera();
    }
}
