/*
 * Base for an operation bound to a ListenerRegistry.Key; subclasses implement execute against a
 * typed client, report through the given TaskCompletionSource<Boolean>, and may throw
 * RemoteException.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class contains<A extends ClientApi.Client, L> {
    private final ListenerRegistry.Key<L> listener;

    public ListenerRegistry.Key<L> getListener() {
        return this.listener;
    }

    protected contains(ListenerRegistry.Key<L> listener) {
        this.listener = listener;
    }

    protected abstract void execute(A client, TaskCompletionSource<Boolean> taskCompletionSource) throws RemoteException;
}
