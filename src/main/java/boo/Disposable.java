package boo;

/**
 * CompositeDisposable2 and AbstractReferenceDisposable both treat a repeated dispose as a no-op.
 */
public interface Disposable {

    /**
     * Disposes the resource.
     */
    void dispose();

    /**
     * Returns true if this resource has been disposed.
     * @return true if this resource has been disposed
     */
    boolean isDisposed();
}
