package boo;

public final class StringSupplier implements Supplier2 {
    private final ComponentModule module;

    /**
     * Each call asks the module again; nothing is cached here.
     */
    public final String message() {
        return this.module.provideMessage();
    }

    @Override
    public final Object get() {
        return this.module.provideMessage();
    }

    public StringSupplier(ComponentModule module) {
        this.module = module;
    }
}
