package boo;

import android.os.RemoteException;

/**
 * Describes a listener registration: the holder that keys it, required features, auto-resolve flag
 * and minimum version.
 */
public abstract class ApiCall<A extends ApiDefinition.AnyClient, L> {
    /**
     * Subclasses register on the client and report the outcome through the given task source.
     */
    protected abstract void registerListener(A client, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException;

    private final ListenerHolder listenerHolder;
    private final com.google.android.gms.common.Feature[] features;
    private final boolean autoResolve;
    private final int minVersion;

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public ListenerHolder.ListenerKey<L> listenerHolder() {
        return this.listenerHolder.getListenerKey();
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }

    public final int getMinVersion() {
        return this.minVersion;
    }

    /**
     * Returns the stored array itself, so callers must not modify it.
     */
    public com.google.android.gms.common.Feature[] getFeatures() {
        return this.features;
    }

    protected ApiCall(ListenerHolder<L> listenerHolder, com.google.android.gms.common.Feature[] features, boolean autoResolve, int minVersion) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.minVersion = minVersion;
    }
}
