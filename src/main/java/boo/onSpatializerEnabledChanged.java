/*
 * Combiner that passes the right builder's array and count to the left object's
 * MediaBrowserCompatMediaItem, then returns the left object itself, so the left side is reused
 * rather than copied.
 */
package boo;

import java.util.function.BinaryOperator;

public final class onSpatializerEnabledChanged implements BinaryOperator {
    @Override
    public final Object apply(Object left, Object right) {
        setCheckAssetsByJavascriptBridge bridge = (setCheckAssetsByJavascriptBridge) left;
        setBrowserNavigationListener listener = (setBrowserNavigationListener) right;
        // The count, not the array length, limits which elements are used.
        bridge.MediaBrowserCompatMediaItem(listener.precomputedContinuation, listener.getToolbarHeight);
        return bridge;
    }
}
