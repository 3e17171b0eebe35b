/*
 * Abstract contract: two methods take a String and return this type, and the third produces a
 * postOnAnimationDelayed.
 */
package boo;

public abstract class isHorizontalFadingEdgeEnabled {
    public abstract isHorizontalFadingEdgeEnabled consumeFlingInStretch(String str);

    public abstract isHorizontalFadingEdgeEnabled didChildRangeChange(String str);

    public abstract postOnAnimationDelayed getSentFromPackage();
}
