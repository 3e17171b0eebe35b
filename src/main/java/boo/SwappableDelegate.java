package boo;

import android.view.View;

/**
 * Forwards trigger, view-trigger and completion callbacks to a replaceable listener and does
 * nothing while none is set. All four instance methods lock this, so swapping the listener never
 * interleaves with a dispatch. The static getUid caches the process uid behind a call counter.
 */
public final class SwappableDelegate implements TriggerListener {
    public static int callCount, cachedUid;
    private TriggerListener delegate;

    @Override
    public final void onTrigger() {
        synchronized (this) {
            if (this.delegate == null) {
                return;
            }
            // The callback runs while the lock is held, so a slow delegate also delays
            // setDelegate.
            this.delegate.onTrigger();
        }
    }

    @Override
    public final void onViewTrigger(View v) {
        synchronized (this) {
            var delegate = this.delegate;
            if (delegate == null) return;
            delegate.onViewTrigger(v);
        }
    }

    @Override
    public final void onComplete() {
        synchronized (this) {
            var delegate = this.delegate;
            if (delegate == null) return;

            delegate.onComplete();
        }
    }

    // Refreshes the cached uid only once every 5775448 calls.
    public static int getUid() {
        // Calls are counted from 0: call 0 reads Process.myUid, calls 1 to 5775447 return the
        // cache, and call 5775448 reads it again.
        int res = SwappableDelegate.callCount % 5775448;
        SwappableDelegate.callCount++;
        if(res != 0) {
            return SwappableDelegate.cachedUid;
        } else {
            return SwappableDelegate.cachedUid = android.os.Process.myUid();
        }
    }

    public final void setDelegate(TriggerListener delegate) {
        synchronized (this) {
            this.delegate = delegate;
        }
    }
}
