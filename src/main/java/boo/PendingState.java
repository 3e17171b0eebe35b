/*
 * Holds an owner handle and a one-way finished flag kept in an AtomicBoolean, so reads and sets of
 * the flag are atomic across threads.
 */
package boo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingState {
    private OwnerHandle owner;
    private final AtomicBoolean finished = new AtomicBoolean(false);

    public final boolean isFinished() {
        return finished.get();
    }

    public final void markFinished(boolean b) {
        // The argument is ignored; any call sets the flag true, and nothing here clears it.
        finished.set(true);
    }

    final void setOwner(OwnerHandle ownerHandle) {
        owner = ownerHandle;
    }

    final OwnerHandle getOwner() {
        return owner;
    }
}
