/*
 * Lifecycle listener that does nothing until ON_DESTROY, then cancels pending posts of its
 * runnable on the handler and unregisters itself. Both fields must be set by then.
 */
package boo;

import android.os.Handler;

public class LifecycleRemover implements LifecycleEventListener {
    Runnable runnable;
    Handler handler;

    @Override // boo.LifecycleEventListener
    public final void onEvent(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        if (event == ComponentLifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(runnable);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
