/*
 * Returns LimitFlags.getImeOptions() cast to int and boxed as an Integer.
 */
package boo;

public final class ImeOptionsSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return (int) LimitFlags.getImeOptions();
    }
}
