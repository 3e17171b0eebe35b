/*
 * Builds a new DisplaySizeSupplier on each get() call, from the first provider's context and the
 * default task executor.
 */
package boo;

public final class DisplaySizeSupplierFactory implements BindingFactory {
    private final ValueProvider contextProvider;

    public final DisplaySizeSupplier createDisplaySizeSupplier() {
        // The provider must be a ContextHolder, or this cast throws ClassCastException.
        return new DisplaySizeSupplier(
            ((ContextHolder)contextProvider).getContext(),
            TaskExecutors.getDefault());
    }

    @Override
    public final Object get() {
        return createDisplaySizeSupplier();
    }

    public DisplaySizeSupplierFactory(ValueProvider provider, ValueProvider provider2) {
        this.contextProvider = provider;
    }
}
