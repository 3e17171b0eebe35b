/*
 * Factory whose get and getSourceName both return the module's name, asking the module again on
 * each call.
 */
package boo;

public final class NameSupplier implements BindingFactory {
    private final SupplierModule source;

    @Override
    public final Object get() {
        return source.name();
    }

    public final ModuleName getSourceName() {
        return source.name();
    }

    public NameSupplier(SupplierModule module) {
        source = module;
    }
}
