/*
 * Wraps another ProxyBillingActivity to serialize access to it. Each of the four operations checks
 * its argument and then forwards to the wrapped instance while holding a private lock. Calls made
 * through the same wrapper therefore never run at the same time.
 */
package boo;

import java.util.List;

final class destroy implements ProxyBillingActivity {
    private final ProxyBillingActivity setOnSystemUiVisibilityChangeListener;
    /**
     * Private lock object. Only this wrapper's methods synchronize on it, so calls made directly
     * on the wrapped delegate are not serialized with these.
     */
    private final Object onWindowSystemUiVisibilityChanged;

    public destroy(ProxyBillingActivity proxyBillingActivity) {
        // The argument check runs before the field is assigned, so a rejected delegate is never
        // stored.
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(proxyBillingActivity, "");
        this.setOnSystemUiVisibilityChangeListener = proxyBillingActivity;
        this.onWindowSystemUiVisibilityChanged = new Object();
    }

    @Override
    public final DiagnosticsWorker IconCompatParcelizer(WorkGenerationalId workGenerationalId) {
        DiagnosticsWorker IconCompatParcelizer;
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(workGenerationalId, "");
        // The argument check stays outside the lock, so rejected input never waits for it; only
        // the delegate call is serialized.
        synchronized (this.onWindowSystemUiVisibilityChanged) {
            IconCompatParcelizer = this.setOnSystemUiVisibilityChangeListener.IconCompatParcelizer(workGenerationalId);
        }
        return IconCompatParcelizer;
    }

    @Override
    public final DiagnosticsWorker RemoteActionCompatParcelizer(WorkGenerationalId workGenerationalId) {
        DiagnosticsWorker RemoteActionCompatParcelizer;
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(workGenerationalId, "");
        synchronized (this.onWindowSystemUiVisibilityChanged) {
            RemoteActionCompatParcelizer = this.setOnSystemUiVisibilityChangeListener.RemoteActionCompatParcelizer(workGenerationalId);
        }
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final List<DiagnosticsWorker> setContentView(String str) {
        List<DiagnosticsWorker> contentView;
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(str, "");
        // The list returned is the delegate's own result; the lock covers only the call, not later
        // use of the list.
        synchronized (this.onWindowSystemUiVisibilityChanged) {
            contentView = this.setOnSystemUiVisibilityChangeListener.setContentView(str);
        }
        return contentView;
    }

    @Override
    public final boolean write(WorkGenerationalId workGenerationalId) {
        boolean write;
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(workGenerationalId, "");
        // Like the other methods, the check and the result are read through the lock so this call
        // cannot overlap another forwarded call.
        synchronized (this.onWindowSystemUiVisibilityChanged) {
            write = this.setOnSystemUiVisibilityChangeListener.write(workGenerationalId);
        }
        return write;
    }
}
