/*
 * Shared singleton whose supplier wraps a CollectionServiceFlag through ProviderFactory; evaluate
 * and get both read that supplier's value as a Condition.
 */
package boo;

public final class AdHolder implements Provider3 {
    private static final AdHolder INSTANCE = new AdHolder();
    private final Provider3 supplier = ProviderFactory.wrap(new CollectionServiceFlag());

    public static boolean evaluate() {
        // Returns the compare result of the Condition currently supplied to the singleton.
        return INSTANCE.getCondition().compare();
    }

    @Override
    public final Object get() {
        return getCondition();
    }

    public final Condition getCondition() {
        return (Condition) this.supplier.get();
    }
}
