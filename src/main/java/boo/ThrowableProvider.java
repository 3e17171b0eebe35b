/*
 * Abstract base whose subclasses supply a Throwable through one protected hook.
 */
package boo;

public abstract class ThrowableProvider {
    protected abstract Throwable setOnZoomInClickListener();

    protected ThrowableProvider() {
    }
}
