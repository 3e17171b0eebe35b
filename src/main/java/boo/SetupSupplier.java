/*
 * Supplies the module's SetupConfig. The typed accessor and get share one static helper, so every
 * path passes the module's result through Writer2.checkNotNull before returning it.
 */
package boo;

public final class SetupSupplier implements BindingFactory {
    private final ComponentModule module;

    public static SetupConfig wrap(ComponentModule module) {
        SetupConfig p = module.provideSetupConfig();
        Writer2.checkNotNull(p);
        return p;
    }

    public final SetupConfig setupConfig() {
        return wrap(this.module);
    }

    public SetupSupplier(ComponentModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return wrap(this.module);
    }
}
