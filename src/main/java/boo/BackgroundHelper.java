/*
 * Forwards an arbitrary object to a view as its background drawable.
 */
package boo;

public final class BackgroundHelper {
    public static final void apply(Object obj, BackgroundView view) {
        view.setBackgroundDrawable(obj);
    }
}
