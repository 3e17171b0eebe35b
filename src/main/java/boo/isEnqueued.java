/*
 * An abstract forEach that forwards the IconCompatParcelizer runnable-and-executor call to
 * whatever the subclass returns from delegate.
 */
package boo;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class isEnqueued extends addSuppressed implements forEach {
    protected abstract forEach delegate();

    public final void IconCompatParcelizer(Runnable runnable, Executor executor) {
        delegate().IconCompatParcelizer(runnable, executor);
    }

    protected Future setSurfaceControlCallback() {
        // Throws NullPointerException unless a subclass overrides it.
        throw null;
    }

    protected isEnqueued() {
    }
}
