/*
 * State that ReadDispatcher checks before forwarding events: the generation it stamps on them, the
 * list of MediaPeriodIds it accepts, and a lock object returned by getLock and folded into
 * forwarded keys.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

final class FeedbackState implements Lockable {
    public final ConsentFormBridge bridge;
    public final List cacheKeys;
    public int generation;
    public final Object lock;
    public boolean paused;

    public FeedbackState(ActivityDelegate activityDelegate, boolean enabled) {
        this.bridge = new ConsentFormBridge(activityDelegate, enabled);
        this.cacheKeys = new ArrayList();
        this.lock = new Object();
    }

    /**
     * Dropping every key makes ReadDispatcher discard keyed events until keys are added again.
     */
    public final void reset(int generation) {
        this.generation = generation;
        this.paused = false;
        this.cacheKeys.clear();
    }

    @Override
    public final Object getLock() {
        return lock;
    }

    @Override
    public final SessionHandle getSession() {
        return this.bridge.createSession();
    }

}
