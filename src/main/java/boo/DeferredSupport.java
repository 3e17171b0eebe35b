/*
 * Supplies a CancellableWaiter for a continuation, reusing one cached in a DispatchedWrapper when
 * it can. Other continuations always get a new waiter built with argument 1. For a
 * DispatchedWrapper the reusable slot is claimed through its atomic field updater; a claimed
 * waiter is reset and returned unless its state is a CompletedState with an idempotent-resume
 * token. In that case it is detached and, as when the slot was empty, a new waiter with argument 2
 * is built.
 */
package boo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredSupport {
    public static final <T> CancellableWaiter<T> getOrCreateCancellable(Continuation<? super T> continuation) {
        if (!(continuation instanceof DispatchedWrapper)) {
            return new CancellableWaiter<>(continuation, 1);
        }
        DispatchedWrapper dispatched = (DispatchedWrapper) continuation;
        AtomicReferenceFieldUpdater reusableUpdater = DispatchedWrapper.reusableUpdater;
        CancellableWaiter reusable;
        CancellableWaiter claimed;
        // Claims the reusable slot, spinning while it is marked as claimed or holds a Throwable.
        while (true) {
            Object slot = reusableUpdater.get(dispatched);
            reusable = null;
            // Empty slot: mark it claimed with a plain set and build a new waiter below.
            if (slot == null) {
                DispatchedWrapper.reusableUpdater.set(dispatched, ReusableSymbols.CLAIMED);
                claimed = null;
                break;
            }
            if (!(slot instanceof CancellableWaiter)) {
                // Anything other than a waiter, the claimed marker or a Throwable is an
                // inconsistent slot and throws.
                if (slot != ReusableSymbols.CLAIMED && !(slot instanceof Throwable)) {
                    StringBuilder builder = new StringBuilder("Inconsistent state ").append(slot);
                    throw new IllegalStateException(builder.toString().toString());
                }
                continue;
            }
            // A failed compare-and-set means the slot changed after it was read, so the loop reads
            // it again.
            if (DispatchedWrapper.reusableUpdater.compareAndSet(dispatched, slot, ReusableSymbols.CLAIMED)) {
                claimed = (CancellableWaiter) slot;
                break;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableWaiter.stateUpdater;
            Object state = stateUpdater.get(claimed);
            if (state instanceof CompletedState && ((CompletedState) state).idempotentResume != null) {
                claimed.detach();
            } else {
                // Resets the waiter's decision and state fields before it is handed out again.
                CancellableWaiter.decisionUpdater.set(claimed, 536870911);
                stateUpdater.set(claimed, ActiveMarker.INSTANCE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableWaiter<>(continuation, 2);
    }
}
