/*
 * Completes a TaskCompletionSource from the value returned by the zzl's setOnTimeZoneSetListener,
 * handing the stored listener key to TaskUtil with it; reset does nothing.
 */
package boo;

import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationSetupTask extends TaskCallbackBase {
    final Object listenerKey;
    final TaskCompletionSource source;

    @Override // boo.TaskCallbackBase
    public final void onResult(zzl setup) {
        TaskUtil.setResultOrApiExceptionFromStatusOrRemoveListener(setup.setOnTimeZoneSetListener(), this.listenerKey, this.source);
    }

    @Override // boo.TaskCallbackBase
    public final void reset() {
    }

    LocationSetupTask(Object listenerKey, TaskCompletionSource taskCompletionSource) {
        this.listenerKey = listenerKey;
        this.source = taskCompletionSource;
    }
}
