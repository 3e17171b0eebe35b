package boo;

public final class CheckerProvider implements Provider3 {
    private static final CheckerProvider INSTANCE = new CheckerProvider();
    private final Provider3 provider = ProviderFactory.memoize(new DefaultCheckerSupplier());

    public static boolean initialize() {
        INSTANCE.getChecker().evaluate();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.getChecker().isEnabled();
    }

    public final Checkable3 getChecker() {
        return (Checkable3) this.provider.get();
    }

    @Override
    public final Object get() {
        return getChecker();
    }
}
