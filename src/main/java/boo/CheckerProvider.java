/*
 * Wraps a checker supplier and a matcher supplier, both built through ProviderFactory, and exposes
 * them through static methods on one shared instance; get returns the checker.
 */
package boo;

public final class CheckerProvider implements Provider3 {
    /**
     * Shared instance behind the static initialize, isEnabled and AppLovinAdLoadListener.
     */
    private static final CheckerProvider INSTANCE = new CheckerProvider();
    private final Provider3 provider = ProviderFactory.memoize(new DefaultCheckerSupplier());
    private final Provider3 delegate;

    public CheckerProvider() {
        this.delegate = ProviderFactory.setOnCloseListener(new MatcherSupplier());
    }

    public static boolean initialize() {
        // Runs the checker's evaluation and reports true whatever its outcome.
        INSTANCE.getChecker().evaluate();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.getChecker().isEnabled();
    }

    public static boolean AppLovinAdLoadListener() {
        // Returns the result of the matcher's compare.
        return CheckerProvider.INSTANCE.getMatcher().compare();
    }

    public final Checkable3 getChecker() {
        return (Checkable3) this.provider.get();
    }

    @Override
    public final Object get() {
        return getChecker();
    }

    public final Matcher2 getMatcher() {
        return (Matcher2)this.delegate.get();
    }
}
