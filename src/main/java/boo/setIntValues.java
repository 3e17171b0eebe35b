/*
 * Pairs a boolean acceptance check with an asynchronous operation that returns a ListenableFuture.
 */
package boo;

public interface setIntValues {
    ListenableFuture MediaBrowserCompatCustomActionResultReceiver(setEGLWindowSurfaceFactory factory, setTvMessageEnabled message);

    boolean write(setEGLWindowSurfaceFactory factory, setTvMessageEnabled message);
}
