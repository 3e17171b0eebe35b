package boo;

public final class DisplaySizeSupplierFactory implements Supplier2 {
    private final Provider2 contextProvider;

    /**
     * Each call builds a new supplier with the default executor. The provider must be a
     * ContextHolder, or the cast throws.
     */
    public final DisplaySizeSupplier createDisplaySizeSupplier() {
        return new DisplaySizeSupplier(
            ((ContextHolder)contextProvider).getContext(),
            TaskExecutors.getDefault());
    }

    @Override
    public final Object get() {
        return createDisplaySizeSupplier();
    }

    public DisplaySizeSupplierFactory(Provider2 provider, Provider2 provider2) {
        this.contextProvider = provider;
    }
}
