/*
 * Turns an ExecutionException into an already-failed future, unwrapping its cause when present so
 * callers see the original failure rather than the wrapper.
 */
package boo;

import java.util.concurrent.ExecutionException;

public final class ServiceWorkerWebSettingsBoundaryInterface implements FutureFunction {
    @Override
    public final ResultFuture setMenuPrepared(Object obj) {
        // Any argument that is not an ExecutionException fails this cast with ClassCastException.
        ExecutionException executionException = (ExecutionException) obj;
        // Fail with the underlying cause when there is one.
        Throwable failure = executionException;
        if (executionException.getCause() != null) {
            failure = executionException.getCause();
        }
        return FutureResults.immediateFailedFuture(failure);
    }
}
