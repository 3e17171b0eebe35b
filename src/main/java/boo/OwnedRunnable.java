/*
 * A Runnable whose run does nothing and which carries a Task only so toString can print it.
 * setOwner exposes the exclusive owner thread of AbstractOwnableSynchronizer, so a thread can be
 * recorded on the object.
 */
package boo;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {

    private final Task task;

    OwnedRunnable(Task task, AccessMarker marker) {
        this.task = task;
    }

    // Lets code outside the subclass set the protected owner thread
    static void setOwner(OwnedRunnable runnable, Thread thread) {
        runnable.setOwnerThread(thread);
    }

    @Override
    public final void run() {
        // noop
    }

    @Override
    public final String toString() {
        return task.toString();
    }

    private void setOwnerThread(Thread thread) {
        super.setExclusiveOwnerThread(thread);
    }
}
