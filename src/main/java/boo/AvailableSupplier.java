/*
 * Supplies the pool's shared component, checking it is not null, and exposes one shared supplier
 * instance through getInstance().
 */
package boo;

public final class AvailableSupplier implements BindingFactory {
    @Override
    public final Object get() {
        SharedComponent component = Executor_Pool.sharedComponent;
        Presenter.checkNotNull(component);
        return component;
    }

    public static AvailableSupplier getInstance() {
        return SupplierInstances.availableSupplier;
    }
}
