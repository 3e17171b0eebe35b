/*
 * Callbacks that report new bounds as left, top, right and bottom, plus a reset and a show.
 */
package boo;

public interface ViewCallbacks {
    void onBounds(int left, int top, int right, int bottom);

    void onReset();

    void onShow();
}
