/*
 * Relays scroll-change callbacks from a view's ViewTreeObserver to a listener held only weakly, so
 * registering with the observer does not keep that listener alive. startTracking and stopTracking
 * add and remove this object on the observer they are given. Once the listener has been collected,
 * the next callback unregisters this object.
 */
package boo;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class WeakScrollListener extends ScrollObserverBase implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Raw reference, so each read casts the result back to a scroll listener.
     */
    private final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener scrollListener) {
        super(view);
        this.listenerRef = new WeakReference(scrollListener);
    }

    @Override // boo.ScrollObserverBase
    protected final void startTracking(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            // The wrapped listener was garbage collected, so stop observing.
            unregister();
        }
    }

    @Override // boo.ScrollObserverBase
    protected final void stopTracking(ViewTreeObserver observer) {
        // Removes the same instance that startTracking added.
        observer.removeOnScrollChangedListener(this);
    }
}
