/*
 * Callback-style request interface: each of its four methods takes a request object and a
 * canScrollVertically callback, and two of them are overloads named IconCompatParcelizer.
 */
package boo;

public interface postInvalidateDelayed {
    void IconCompatParcelizer(onDrawScrollBars request, canScrollVertically callback);

    void IconCompatParcelizer(postOnAnimationDelayed request, canScrollVertically callback);

    void MediaBrowserCompatCustomActionResultReceiver(setScrollBarStyle request, canScrollVertically callback);

    void read(onDrawScrollBars request, canScrollVertically callback);
}
