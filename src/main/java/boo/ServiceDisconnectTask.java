/*
 * Runnable that, when run, passes its stored component name and the binding's weekPersister to
 * ServiceConnectionManager.access$3000.
 */
package boo;

import android.content.ComponentName;

final class ServiceDisconnectTask implements Runnable {
    final ComponentName componentName;
    final ServiceBinding2 serviceBinding;

    @Override
    public final void run() {
        // weekPersister is read when run executes, not at construction, so later changes to the
        // binding are seen.
        ServiceConnectionManager.access$3000(this.serviceBinding.weekPersister, this.componentName);
    }

    ServiceDisconnectTask(ServiceBinding2 serviceBinding, ComponentName componentName) {
        this.componentName = componentName;
        this.serviceBinding = serviceBinding;
    }
}
