/*
 * Runs as an AsyncTask and hands its result to subclass code only while the owner is still
 * reachable and its lifecycle is at least STARTED; otherwise the result is dropped.
 */
package boo;

import android.os.AsyncTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class LifecycleAwareTask<Owner extends LifecycleOwner, Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    /**
     * Held weakly so that a pending task does not keep the owner alive.
     */
    private final WeakReference<Owner> ownerRef;

    protected abstract void onResult(Owner owner, Result result);

    public LifecycleAwareTask(Owner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    // Delivers the result only while the owner is still alive and at least started.
    @Override
    protected final void onPostExecute(Result result) {
        Lifecycle lifecycle;
        LifecycleOwner owner = this.ownerRef.get();
        if (owner == null || (lifecycle = owner.getLifecycle()) == null || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            owner = null;
        }
        if (owner != null) {
            onResult((Owner) owner, result);
        }
    }
}
