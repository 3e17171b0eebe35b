/*
 * Returns the Throwable produced by a ThrowableProvider's protected hook.
 */
package boo;

public final class ThrowableExtractor {
    public static Throwable write(ThrowableProvider throwableProvider) {
        return throwableProvider.setOnZoomInClickListener();
    }
}
