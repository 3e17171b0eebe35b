/*
 * Tracks an enabled flag and a list of Cancellable objects for subclasses. setEnabled stores the
 * flag and then calls the optional callback, and cancelAll cancels every registered Cancellable.
 * The attach, detach and menu hooks do nothing beyond null checks until a subclass overrides them.
 */
package boo;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableCallbacks {

    private boolean isEnabled;
    /**
     * A copy-on-write list lets cancelAll iterate while a cancellable removes itself or others,
     * without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<Cancellable> cancellables;
    private Callback3<ByteStringConstants> callback;

    public CancellableCallbacks(boolean z) {
        this.isEnabled = z;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        // Reading the callback into a local makes the null check and the call use the same
        // reference even if setCallback runs in between.
        Callback3<ByteStringConstants> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final Callback3<ByteStringConstants> getCallback() {
        return callback;
    }

    public final void setCallback(Callback3<ByteStringConstants> callback) {
        this.callback = callback;
    }

    public abstract void onDisposed();

    public final void cancelAll() {
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public final void addCancellable(Cancellable cancellable) {
        Preconditions.checkNotNull(cancellable, "");
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Cancellable cancellable) {
        Preconditions.checkNotNull(cancellable, "");
        cancellables.remove(cancellable);
    }

    public void onAttached(ResultReceiver callback) {
        Preconditions.checkNotNull(callback, "");
    }

    public void onDetached(ResultReceiver callback) {
        Preconditions.checkNotNull(callback, "");
    }

    public void addMenuProvider() {
    }
}
