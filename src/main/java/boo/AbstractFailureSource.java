/*
 * Base type for objects that can report a stored failure through getFailure.
 */
package boo;

public abstract class AbstractFailureSource {
    protected AbstractFailureSource() {
    }

    protected abstract Throwable getFailure();
}
