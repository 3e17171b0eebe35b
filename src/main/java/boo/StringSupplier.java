package boo;

public final class StringSupplier implements Provider, BindingFactory {
    private final ComponentModule module;

    @Override
    public final Object get() {
        if (this.module != null) {
            return this.module.provideMessage();
        }
        String value = StringSource.value();
        Checks.checkNotNull(value);
        return value;
    }

    /**
     * Each call asks the module, or StringSource when there is none, again; nothing is cached here.
     */
    public final String message() {
        return (String) get();
    }

    /**
     * The module argument is ignored; the value comes from StringSource.
     */
    public StringSupplier(ProviderModule mode) {
        this.module = null;
    }

    public StringSupplier(ComponentModule module) {
        this.module = module;
    }
}
