/*
 * Immutable record of a completed state: a result, an optional cancel handler and cancellation
 * callback, an idempotent-resume token and a cancellation cause. The mask-taking constructor and
 * copy fill omitted arguments from a bit mask, and equals, hashCode and toString cover all five
 * fields. DeferredSupport reads idempotentResume to decide whether a reclaimed waiter can be
 * reused.
 */
package boo;

import kotlin.jvm.functions.Function1;

final class CompletedState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, ByteStringConstants> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    private CompletedState(Object result, CancelHandler cancelHandler, Function1<? super Throwable, ByteStringConstants> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The cast only turns the wildcard Function1 argument into the field's type.
        this.onCancellation = (Function1)onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Bits 2, 4, 8 and 16 of the mask replace the matching argument with null.
    public CompletedState(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask) {
        // Bit 1 has no effect here, so the result is always kept; mask 6, for example, clears
        // cancelHandler and onCancellation and keeps the other three.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation,
                (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
    }

    // Bits 1 to 16 of the mask keep the matching value of the given state.
    public static CompletedState copy(CompletedState state, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask) {
        // With mask 30 everything except the result comes from state, so the copy differs only in
        // its result; mask 0 ignores state entirely.
        Object newResult = result;
        if ((mask & 1) != 0) {
            newResult = state.result;
        }

        CancelHandler newCancelHandler = cancelHandler;
        if ((mask & 2) != 0) {
            newCancelHandler = state.cancelHandler;
        }

        Function1 newOnCancellation = onCancellation;
        if ((mask & 4) != 0) {
            newOnCancellation = state.onCancellation;
        }

        Object newIdempotentResume = idempotentResume;
        if ((mask & 8) != 0) {
            newIdempotentResume = state.idempotentResume;
        }

        Throwable newCancelCause = cancelCause;
        if ((mask & 16) != 0) {
            newCancelCause = state.cancelCause;
        }
        return new CompletedState(newResult, newCancelHandler, newOnCancellation, newIdempotentResume, newCancelCause);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("CompletedContinuation(result=")).append(this.result).append(", cancelHandler=").append(this.cancelHandler).append(", onCancellation=").append(this.onCancellation).append(", idempotentResume=").append(this.idempotentResume).append(", cancelCause=").append(this.cancelCause).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and are folded left to right with factor 31; with only the result
        // set to hash h this gives h * 31^4 = h * 923521, wrapping on int overflow.
        int causeHash = 0;
        Object value = this.result;
        int resultHash;
        if (value == null) {
            resultHash = 0;
        } else {
            resultHash = value.hashCode();
        }

        value = this.cancelHandler;
        int handlerHash;
        if (value == null) {
            handlerHash = 0;
        } else {
            handlerHash = value.hashCode();
        }

        Function1 cancellation = this.onCancellation;
        int cancellationHash;
        if (cancellation == null) {
            cancellationHash = 0;
        } else {
            cancellationHash = cancellation.hashCode();
        }

        value = this.idempotentResume;
        int resumeHash;
        if (value == null) {
            resumeHash = 0;
        } else {
            resumeHash = value.hashCode();
        }

        Throwable cause = this.cancelCause;
        if (cause != null) {
            causeHash = cause.hashCode();
        }

        return (((resultHash * 31 + handlerHash) * 31 + cancellationHash) * 31 + resumeHash) * 31 + causeHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a CompletedState
        // whose five fields all match under Preconditions.areEqual, checked in declaration order
        // until the first mismatch.
        if (this != other) {
            if (!(other instanceof CompletedState)) {
                return false;
            }

            CompletedState state = (CompletedState)other;
            if (!Preconditions.areEqual(this.result, state.result)) {
                return false;
            }

            if (!Preconditions.areEqual(this.cancelHandler, state.cancelHandler)) {
                return false;
            }

            if (!Preconditions.areEqual(this.onCancellation, state.onCancellation)) {
                return false;
            }

            if (!Preconditions.areEqual(this.idempotentResume, state.idempotentResume)) {
                return false;
            }

            if (!Preconditions.areEqual(this.cancelCause, state.cancelCause)) {
                return false;
            }
        }

        return true;
    }
}
