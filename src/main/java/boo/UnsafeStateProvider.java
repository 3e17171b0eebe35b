/*
 * Reports a fixed state number and a future already completed with a BooleanResult whose flag is
 * true exactly when a TintMode was given.
 */
package boo;

public final class UnsafeStateProvider implements StateProvider {

    @Override
    public int getState() {
        return 36;
    }

    UnsafeStateProvider(TintMode tintMode) {
        boolean hasParams = false;
        if (tintMode != null) {
            hasParams = true;
        }
        this.unsafe = hasParams;
    }

    @Override
    public final ResultFuture getFuture() {
        // Each call returns a new future that is already complete, holding the flag and a null
        // second value.
        return Futures.immediateFuture(new BooleanResult(unsafe, null));
    }

    private final boolean unsafe;

}
