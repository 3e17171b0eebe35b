/*
 * RunnableFuture that holds one task, built from a Callable, a Runnable with a fixed result, or a
 * requestTransparentRegion. run executes the held task at most once, then drops it.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

final class setHorizontalScrollbarOverlay extends onNestedScrollAccepted implements RunnableFuture {
    /**
     * Volatile, so a null written by run or by the completion hook is seen by other threads.
     */
    private volatile onCloseWindow task;

    /**
     * Executors.callable turns the Runnable into a Callable that returns result after running it.
     */
    static setHorizontalScrollbarOverlay MediaBrowserCompatCustomActionResultReceiver(Runnable r, Object result) {
        return new setHorizontalScrollbarOverlay(Executors.callable(r, result));
    }

    setHorizontalScrollbarOverlay(Callable callable) {
        this.task = new setVerticalScrollbarOverlay(this, callable);
    }

    setHorizontalScrollbarOverlay(requestTransparentRegion runnable) {
        this.task = new onShowFileChooser(this, runnable);
    }

    @Override
    protected final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        onCloseWindow onCloseWindow;
        // Only when getSystemServiceName() is true and a task is still held does
        // checkUriPermission reach that task.
        if (getSystemServiceName() && (onCloseWindow = this.task) != null) {
            onCloseWindow.checkUriPermission();
        }
        // The task is cleared whatever the branch, so neither run nor describePending reaches it
        // afterwards.
        this.task = null;
    }

    @Override
    protected final String describePending() {
        onCloseWindow onCloseWindow = this.task;
        if (onCloseWindow != null) {
            return "task=[" + onCloseWindow.toString() + "]";
        }
        return super.describePending();
    }

    @Override
    public final void run() {
        onCloseWindow onCloseWindow = this.task;
        if (onCloseWindow != null) {
            onCloseWindow.run();
        }
        // Clearing after the call means a second run does nothing.
        this.task = null;
    }
}
