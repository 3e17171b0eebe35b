/*
 * A Kotlin one-argument callback that settles a FutureAdapter.ResultSetter from a finished
 * AsyncValue. The argument is the completion cause, and it is null on success.
 */
package boo;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FutureBridge$Completion extends Lambda implements Function1 {
    final FutureAdapter.ResultSetter completer;
    final AsyncValue deferred;

    FutureBridge$Completion(FutureAdapter.ResultSetter completer, AsyncValue deferred) {
        // The arity of 1 matches the single cause argument that invoke receives.
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    // Forwards the finished value, a cancellation or a failure to the setter.
    @Override 
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        if (cause != null) {
            // A CancellationException maps to cancel, and any other non-null cause is passed to
            // fail.
            if (cause instanceof CancellationException) {
                this.completer.cancel();
            } else {
                this.completer.fail(cause);
            }
        } else {
            // The deferred's completed value is read only on this path, when the cause is null.
            this.completer.complete(this.deferred.completedValue());
        }
        // The returned object is the same fixed constant for every outcome.
        return ByteStringConstants.INSTANCE;
    }
}
