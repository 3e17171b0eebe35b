/*
 * Supplies the result of Services.component() on each get call.
 */
package boo;

public final class ProtoSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return Services.component();
    }

    public ProtoSupplier(SupplierModule module) {
    }
}
