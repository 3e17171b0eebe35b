/*
 * Exposes a ComparisonCheck through one shared instance: the static isCompared and isVerified both
 * go to the check that comes from a supplier wrapped by Providers.cached.
 */
package boo;

public final class ComparisonCheckHolder implements Provider3 {
    private static final ComparisonCheckHolder INSTANCE = new ComparisonCheckHolder();

    private final Provider3 comparisonCheckSupplier;

    public ComparisonCheckHolder() {
        this.comparisonCheckSupplier = Providers.cached(new ComparisonCheckSource());
    }

    public static boolean isCompared() {
        return INSTANCE.getCheck().compare();
    }

    public static boolean isVerified() {
        return INSTANCE.getCheck().verify();
    }

    public final ComparisonCheck getCheck() {
        // The cast assumes the supplier yields a ComparisonCheck; any other value throws
        // ClassCastException.
        return (ComparisonCheck) this.comparisonCheckSupplier.get();
    }

    @Override
    public final Object get() {
        return getCheck();
    }
}
