/*
 * Supplies the module's ModuleFactory. The typed accessor and get both use the same static helper,
 * so each path passes the module's result through Writer2.checkNotNull before returning it, with
 * no caching.
 */
package boo;

public final class FactorySupplier implements BindingFactory {
    private final ComponentModule module;

    public static ModuleFactory checkedFactory(ComponentModule module) {
        ModuleFactory factory = module.provideFactory();
        Writer2.checkNotNull(factory);
        return factory;
    }

    public final ModuleFactory factory() {
        return checkedFactory(this.module);
    }

    public FactorySupplier(ComponentModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return checkedFactory(this.module);
    }
}
