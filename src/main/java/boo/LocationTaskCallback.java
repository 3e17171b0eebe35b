/*
 * Bridges a zzl result to a TaskCompletionSource through TaskUtil.setResultOrApiException, and
 * forwards reset to the wrapped LocationCallback's onReset, which may throw RemoteException.
 * Unlike LocationSetupTask, it carries no listener key.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationTaskCallback extends TaskCallbackBase {
    final TaskCompletionSource source;
    final LocationCallback callback;

    @Override // boo.TaskCallbackBase
    public final void reset() throws RemoteException {
        this.callback.onReset();
    }

    @Override // boo.TaskCallbackBase
    public final void onResult(zzl setup) {
        TaskUtil.setResultOrApiException(setup.setOnTimeZoneSetListener(), this.source);
    }

    LocationTaskCallback(TaskCompletionSource taskCompletionSource, LocationCallback locationSetupCallback) {
        this.source = taskCompletionSource;
        this.callback = locationSetupCallback;
    }
}
