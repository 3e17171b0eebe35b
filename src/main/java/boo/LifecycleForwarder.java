/*
 * Relays each Android activity lifecycle callback to a second callbacks object that it holds only
 * weakly, so registering this forwarder with the Application does not keep that object alive. Each
 * callback wraps its arguments in a small dispatch object and passes it to dispatch(). dispatch()
 * either replays the event on the live target or, once the target is gone, removes this forwarder
 * from the Application.
 */
package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    private final Application app;
    /**
     * Held weakly so the wrapped callbacks can be garbage collected while this forwarder stays
     * registered.
     */
    private final WeakReference callbacksRef;
    /**
     * Prevents a second unregistration; events that arrive after unregistering are dropped without
     * any action.
     */
    private boolean unregistered;
    
    public LifecycleForwarder(final Application a, final Application.ActivityLifecycleCallbacks c) {
        this.unregistered = false;
        this.callbacksRef = new WeakReference(c);
        this.app = a;
    }
    
    @Override
    public final void onActivityCreated(final Activity a, final Bundle b) {
        this.dispatch(new ActivityCreatedDispatch(this, a, b));
    }
    
    @Override
    public final void onActivityDestroyed(final Activity a) {
        this.dispatch(new ActivityDestroyedDispatch(this, a));
    }
    
    @Override
    public final void onActivityPaused(final Activity a) {
        this.dispatch(new ActivityPausedDispatch(this, a));
    }
    
    @Override
    public final void onActivityResumed(final Activity a) {
        this.dispatch(new ActivityResumedDispatch(this, a));
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity a, final Bundle b) {
        this.dispatch(new ActivitySaveStateDispatch(this, a, b));
    }
    
    @Override
    public final void onActivityStarted(final Activity a) {
        this.dispatch(new ActivityStartedDispatch(this, a));
    }
    
    @Override
    public final void onActivityStopped(final Activity a) {
        this.dispatch(new ActivityStoppedDispatch(this, a));
    }
    
    // Once the wrapped callbacks have been collected, this forwarder unregisters itself.
    protected final void dispatch(final LifecycleDispatch ld) {
        // Any exception from the target or from unregistering is logged instead of being thrown
        // back into the framework's lifecycle call. The event that finds the target gone is not
        // delivered anywhere.
        try {
            final Application.ActivityLifecycleCallbacks alc = (Application.ActivityLifecycleCallbacks)this.callbacksRef.get();
            if (alc == null) {
                if (this.unregistered) {
                    return;
                }
                this.app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)this);
                this.unregistered = true;
            }
            else {
                ld.dispatch(alc);
            }
        }
        catch (Exception e) {
            int level = LogSink.level;
            Logger.error("Error while dispatching lifecycle callback.", (Throwable)e);
        }
    }
    
}
