/*
 * Function that finishes a builder into a setInterceptRedirectRequest according to its count. A
 * count of 0 returns the shared isAlive.keptRenderer, a count of 1 wraps the single element in
 * isInterrupted, and larger counts go through the factory.
 */
package boo;

import java.util.Objects;
import java.util.function.Function;

public final class onSpatializerAvailableChanged implements Function {
    @Override
    public final Object apply(Object obj) {
        setBrowserNavigationListener builder = (setBrowserNavigationListener) obj;
        setInterceptRedirectRequest empty = isAlive.keptRenderer;
        int size = builder.getToolbarHeight;
        if (size == 0) {
            return empty;
        }
        if (size != 1) {
            // After building, the builder's count is reset to the result's size, which may differ
            // from the old count. contentsShared is then set to mark the builder's array as
            // shared.
            setInterceptRedirectRequest result = setInterceptRedirectRequest.MediaBrowserCompatSearchResultReceiver(size, builder.precomputedContinuation);
            builder.getToolbarHeight = result.size();
            builder.contentsShared = true;
            return result;
        }
        Object element = builder.precomputedContinuation[0];
        // With a count of 1, only precomputedContinuation[0] is used, and it must be non-null.
        Objects.requireNonNull(element);
        return new isInterrupted(element);
    }
}
