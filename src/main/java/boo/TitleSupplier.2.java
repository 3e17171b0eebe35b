package boo;

public final class TitleSupplier implements InstanceFactory {

    @Override
    public final Object get() {
        // Read on every call, so later title changes are seen.
        String title = environment.getTitle();
        Writer2.checkNotNull(title);
        return title;
    }

    private final Environment environment;

    public TitleSupplier(Environment environment) {
        this.environment = environment;
    }
}
