/*
 * Calls continueWithTask on the held service, which must be a ResultService, and rethrows any
 * RemoteException as a RemoteCallException.
 */
package boo;

import android.os.RemoteException;

public final class TaskWrapper implements ResultProvider
{
    public final ServiceHolder delegate;

    public TaskWrapper(final ServiceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final RemoteResult delete() throws RemoteCallException {
        try {
            return ((ResultService)this.delegate.service).continueWithTask();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }
}
