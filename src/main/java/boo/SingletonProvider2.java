/*
 * Supplies an EnabledCondition from a wrapped ConditionSupplier. isEnabled asks the shared static
 * instance, while get and getCondition return the condition itself.
 */
package boo;

public final class SingletonProvider2 implements Supplier3 {
    private static final SingletonProvider2 instance = new SingletonProvider2();
    private final Supplier3 supplier;

    public SingletonProvider2() {
        supplier = Providers.wrap(new ConditionSupplier());
    }

    public static boolean isEnabled() {
        return instance.getCondition().compare();
    }

    public final EnabledCondition getCondition() {
        return (EnabledCondition) supplier.get();
    }

    @Override
    public final Object get() {
        return getCondition();
    }
}
