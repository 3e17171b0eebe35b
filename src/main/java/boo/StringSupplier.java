package boo;

public final class StringSupplier implements Provider {
    @Override
    public final Object get() {
        String value = StringSource.value();
        Checks.checkNotNull(value);
        return value;
    }

    /**
     * The module argument is ignored; the value comes from StringSource.
     */
    public StringSupplier(ProviderModule mode) {
    }
}
