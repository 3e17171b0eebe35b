/*
 * Keeps one shared instance whose delegate provider is built from a ConditionCheckSupplier. get
 * returns the provided ConditionCheck, and the static helper returns the result of that check's
 * compare.
 */
package boo;

public final class LazyHolder implements Provider3 {
    private static final LazyHolder instance = new LazyHolder();
    private final Provider3 delegate = ProviderFactory.setOnCloseListener(new ConditionCheckSupplier());

    @Override
    public final Object get() {
        return setSelectAllOnFocus();
    }

    public final ConditionCheck setSelectAllOnFocus() {
        return (ConditionCheck) this.delegate.get();
    }

    public static boolean AppLovinAdLoadListener() {
        return instance.setSelectAllOnFocus().compare();
    }
}
