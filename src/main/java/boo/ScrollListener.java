/*
 * Callbacks for scroll position, scroll-enabled and smooth-scroll changes, each passed an int.
 */
package boo;

public interface ScrollListener {
    void onScrollPositionChanged(int i);

    void onScrollEnabledChanged(int i);

    void onSmoothScrollChanged(int i);
}
