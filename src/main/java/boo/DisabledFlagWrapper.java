/*
 * InitializableAnalytics subclass whose initialization hook does no work and always returns false.
 */
package boo;

public final class DisabledFlagWrapper extends InitializableAnalytics {
    DisabledFlagWrapper(AdContext adContext) {
        super(adContext);
    }

    @Override
    protected final boolean initializeInternal() {
        return false;
    }
}
