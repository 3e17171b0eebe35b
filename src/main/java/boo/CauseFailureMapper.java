/*
 * Turns an ExecutionException into an already-failed future carrying its cause, or the exception
 * itself when it has no cause.
 */
package boo;

import java.util.concurrent.ExecutionException;

public final class CauseFailureMapper implements AsyncMapper {
    @Override
    public final ListenableFuture apply(Object obj) {
        // Any other input type throws ClassCastException.
        ExecutionException exceptionImpl = (ExecutionException) obj;
        return FutureFactory.immediateFailedFuture(exceptionImpl.getCause() != null ? exceptionImpl.getCause() : exceptionImpl);
    }
}
