/*
 * Stateless singleton remote callback whose accept casts its two arguments to an AppSetTaskClient
 * and a TaskCompletionSource, then passes that source to the client's IconCompatParcelizer call.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class AppSetIdConsumer implements RemoteBiConsumer {

    static final AppSetIdConsumer INSTANCE = new AppSetIdConsumer();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private AppSetIdConsumer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((AppSetTaskClient) obj).IconCompatParcelizer(new com.google.android.gms.location.LastLocationRequest.MediaBrowserCompatCustomActionResultReceiver().ceilingKey(), (TaskCompletionSource) obj2);
    }
}
