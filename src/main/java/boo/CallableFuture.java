/*
 * Adapts a Callable into the task hooks of putFirst, reporting everything back to the owning
 * TaskFuture. onConsentFormLoadSuccess runs the callable, setHasNonEmbeddedTabs hands its value to
 * setShowDividers, handleFailure hands a Throwable to setFailure, and
 * RemoveBuildSerialPostprocessor reports whether the future is done.
 */
package boo;

import java.util.concurrent.Callable;

final class CallableFuture extends putFirst {
    final TaskFuture secondsH;
    private final Callable keyframesDatabase;

    CallableFuture(TaskFuture taskFuture, Callable callable) {
        this.secondsH = taskFuture;
        // Dereferencing the callable makes a null argument throw NullPointerException here at
        // construction rather than later when the task runs.
        callable.getClass();
        this.keyframesDatabase = callable;
    }

    @Override
    final void handleFailure(Throwable th) {
        this.secondsH.setFailure(th);
    }

    final boolean RemoveBuildSerialPostprocessor() {
        return this.secondsH.isDone();
    }

    final Object onConsentFormLoadSuccess() throws Exception {
        return this.keyframesDatabase.call();
    }

    final void setHasNonEmbeddedTabs(Object v) {
        this.secondsH.setShowDividers(v);
    }

    @Override
    final String describeTask() {
        return this.keyframesDatabase.toString();
    }
}
