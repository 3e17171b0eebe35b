/*
 * Bridges an API call to a Task: subclasses do the work in doExecute. Every failure path ends in
 * trySetException on the shared TaskCompletionSource, so the first outcome wins and later ones are
 * ignored.
 */
package ads;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class TaskBasedCallback extends ApiCallback {

    public TaskBasedCallback(int type, TaskCompletionSource taskCompletionSource) {
        super(type);
        taskSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public void onStateChanged(ListenerState listenerState, boolean flag) {

    }


    @Override
    public final void onStatus(Status status) {
        StatusException apiException = new StatusException(status);

        taskSource.trySetException(apiException);
    }

    @Override
    public final void execute(ApiCall iApiCall) throws DeadObjectException {
        try {
            doExecute(iApiCall);
        } catch (DeadObjectException throwable) {
            onStatus(StatusHelper.statusFromException(throwable));
            throw throwable;
        } catch (RemoteException e) {
            onStatus(StatusHelper.statusFromException(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }

    protected abstract void doExecute(ApiCall iApiCall) throws RemoteException;

    protected final TaskCompletionSource taskSource;
}
