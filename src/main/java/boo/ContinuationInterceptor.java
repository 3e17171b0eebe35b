/*
 * Context element that can wrap a continuation and act on it later, found in a context through the
 * shared key cmpSupported.
 */
package boo;

public interface ContinuationInterceptor extends CoroutineContext.RemoteActionCompatParcelizer {
    /**
     * Single shared key; the merger uses this instance for every interceptor lookup and removal.
     */
    MediaBrowserCompatCustomActionResultReceiver cmpSupported = MediaBrowserCompatCustomActionResultReceiver.reasonMax;

    void read(Continuation<?> continuation);

    <T> Continuation<T> write(Continuation<? super T> continuation);

    /**
     * The private constructor makes reasonMax the only instance of this key type.
     */
    final class MediaBrowserCompatCustomActionResultReceiver implements CoroutineContext.write<ContinuationInterceptor> {
        static final MediaBrowserCompatCustomActionResultReceiver reasonMax = new MediaBrowserCompatCustomActionResultReceiver();

        private MediaBrowserCompatCustomActionResultReceiver() {
        }
    }
}
