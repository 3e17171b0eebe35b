/*
 * Shares one instance whose memoized provider creates a ConditionChecker once; the static verify
 * and check methods and get all use that same cached checker.
 */
package boo;

public final class FocusStateHolder implements Supplier3 {

    public static boolean verify() {
        instance.getChecker().compare();
        return true;
    }

    public static boolean check() {
        return instance.getChecker().isEnabled();
    }

    @Override
    public final Object get() {
        return getChecker();
    }

    private static final FocusStateHolder instance = new FocusStateHolder();

    private final Supplier3 checkerProvider = Providers.memoize(new CheckerSupplier());

    public final ConditionChecker getChecker() {
        return (ConditionChecker) checkerProvider.get();
    }
}
