/*
 * Provider3 whose get returns the SelectionMatcher produced by a delegate, built from a
 * SelectionMatcherSupplier through ProviderFactory.setOnCloseListener. The static
 * AppLovinAdLoadListener calls compare on the shared instance's matcher.
 */
package boo;

public final class SelectionProvider implements Provider3 {
    private static final SelectionProvider instance = new SelectionProvider();
    private final Provider3 delegate;

    public SelectionProvider() {
        this.delegate = ProviderFactory.setOnCloseListener(new SelectionMatcherSupplier());
    }

    @Override
    public final Object get() {
        return hasSelection();
    }

    public final SelectionMatcher hasSelection() {
        return (SelectionMatcher)this.delegate.get();
    }

    public static boolean AppLovinAdLoadListener() {
        return SelectionProvider.instance.hasSelection().compare();
    }
}
