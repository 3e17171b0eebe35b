/*
 * Provider3 whose get returns the Matcher2 produced by a delegate, built from a MatcherSupplier
 * through ProviderFactory.setOnCloseListener. The static AppLovinAdLoadListener calls compare on
 * the shared instance's matcher.
 */
package boo;

public final class CheckerProvider implements Provider3 {
    private static final CheckerProvider instance = new CheckerProvider();
    private final Provider3 delegate;

    public CheckerProvider() {
        this.delegate = ProviderFactory.setOnCloseListener(new MatcherSupplier());
    }

    public static boolean AppLovinAdLoadListener() {
        return CheckerProvider.instance.getMatcher().compare();
    }

    @Override
    public final Object get() {
        return getMatcher();
    }

    public final Matcher2 getMatcher() {
        return (Matcher2)this.delegate.get();
    }
}
