/*
 * Adapts ad events to a CompletionCallback. A start event is passed straight through, while
 * failure and finish both lead to a single completion notification. A failure is also remembered
 * so it can be checked later through hasFailed.
 */
package boo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleGate implements AdEventListener {
    private final CompletionCallback callback;
    /**
     * Set only by onFailed and never cleared, so hasFailed stays true once any failure has
     * arrived, even if a finish came first.
     */
    private final AtomicBoolean stickyFlag = new AtomicBoolean(false);
    /**
     * Once true, later failed or finished events no longer reach the callback.
     */
    private final AtomicBoolean pendingFlag = new AtomicBoolean(false);

    public ActivityLifecycleGate(CompletionCallback callback) {
        this.callback = callback;
    }

    // Forwards completion to the callback only the first time
    private final void notifyOnce() {
        if (!this.pendingFlag.get()) {
            this.pendingFlag.set(true);
            this.callback.onComplete();
        }
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onFailed(int i) {
        // The failure is recorded before notifying, so a callback that checks hasFailed inside
        // onComplete already sees it.
        this.stickyFlag.set(true);
        notifyOnce();
    }

    @Override
    public final void onFinished() {
        notifyOnce();
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onStarted() {
        // Unlike completion, starts are not guarded, so every start event reaches the callback.
        this.callback.onStart();
    }

    @Override
    public final void onOpened() {
    }

    public final boolean hasFailed() {
        return this.stickyFlag.get();
    }
}
