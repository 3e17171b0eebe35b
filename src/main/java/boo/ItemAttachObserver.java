/*
 * Lifecycle listener that places a page fragment's view into its holder's FrameLayout. Each run
 * unregisters the listener, provided fragmentManager.onAnimationStart() is false. It looks up the
 * fragment by the holder's item id and branches on isAdded() and on the view's parent. The view is
 * then either deferred to an AttachCallback, moved into the container, or left where it is.
 */
package boo;

import android.view.View;
import android.widget.FrameLayout;

public class ItemAttachObserver implements LifecycleEventListener {
    final PagerDelegate delegate;
    final PageViewHolder holder;

    private ItemAttachObserver(PagerDelegate delegate, PageViewHolder holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override // boo.LifecycleEventListener
    public final void onEvent(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        // Returning before removal keeps the listener registered, so it runs again on a later
        // event.
        if (this.delegate.fragmentManager.onAnimationStart()) {
            return;
        }
        // The listener unregisters itself before doing any work, so each registration acts at most
        // once.
        owner.getLifecycle().removeObserver(this);
        if (ViewChecks.isAttached((FrameLayout) this.holder.itemView)) {
            PagerDelegate adapter = this.delegate;
            PageViewHolder viewHolder = this.holder;
            PageFragment fragment = adapter.fragmentStates.get(viewHolder.getItemId());
            // fragmentStates must hold a fragment for every bound item id.
            if (fragment == null) {
                throw new IllegalStateException("Design assumption violated.");
            }
            FrameLayout itemView = (FrameLayout) viewHolder.itemView;
            View view = fragment.getView();
            if (!fragment.isAdded() && view != null) {
                throw new IllegalStateException("Design assumption violated.");
            }
            if (fragment.isAdded() && view == null) {
                // The fragment is added but has no view yet, so AttachCallback completes the
                // attach once the manager reports the view.
                adapter.fragmentManager.write(new AttachCallback(adapter, fragment, itemView));
                return;
            }
            if (fragment.isAdded() && view.getParent() != null) {
                // A view already inside this container is left alone; a view with a different
                // parent is moved.
                if (view.getParent() != itemView) {
                    PagerDelegate.attachViewToContainer(view, itemView);
                    return;
                }
                return;
            }
            if (fragment.isAdded()) {
                PagerDelegate.attachViewToContainer(view, itemView);
                return;
            }
            if (!adapter.fragmentManager.onAnimationStart()) {
                adapter.fragmentManager.write(new AttachCallback(adapter, fragment, itemView));
                PagerDelegate.StateHolder stateHolder = adapter.stateHolder;
                throw null;
            }
            // While the manager check is true, a fresh listener retries on a later event unless
            // fExternalSyntheticLambda0() returns true.
            if (!adapter.fragmentManager.fExternalSyntheticLambda0()) {
                adapter.observerRegistry.addObserver(new ItemAttachObserver(adapter, viewHolder));
            }
        }
    }
}
