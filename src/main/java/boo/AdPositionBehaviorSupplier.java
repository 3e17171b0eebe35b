/*
 * Returns the value of FlagsSingleton.setAdPositionBehavior() each time get is called.
 */
package boo;

public final class AdPositionBehaviorSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagsSingleton.setAdPositionBehavior();
    }
}
