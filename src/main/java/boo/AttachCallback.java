/*
 * Callback that finishes a deferred attach of a page's view. It holds a delegate, one fragment and
 * one target FrameLayout. When its overridden FragmentManager.write method fires for that same
 * fragment, it first removes itself from the manager's dispatcher list under the list's lock, then
 * moves the reported view into the FrameLayout through PagerDelegate.attachViewToContainer.
 */
package boo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

public final class AttachCallback extends FragmentManager.write {
    final PagerDelegate delegate;
    final PageFragment fragment;
    final FrameLayout frameLayout;

    public AttachCallback(PagerDelegate delegate, PageFragment fragment, FrameLayout frameLayout) {
        super();
        this.delegate = delegate;
        this.fragment = fragment;
        this.frameLayout = frameLayout;
    }

    @Override // androidx.fragment.app.FragmentManager.write
    public final void MediaBrowserCompatCustomActionResultReceiver(FragmentManager fragmentManager, PageFragment fragment, View view) {
        // Calls for other fragments are ignored, and the callback stays registered until its own
        // fragment reports a view.
        if (fragment == this.fragment) {
            LifecycleCallbacksDispatcher dispatcher = fragmentManager.setCloseIconSize;
            Preconditions.checkParameterNotNull(this, "");
            // The scan and the removal both happen while holding the callbacks list's lock, so the
            // index found is still valid when it is removed.
            synchronized (dispatcher.callbacks) {
                int size = dispatcher.callbacks.size();
                for (int i = 0; i < size; i++) {
                    if (dispatcher.callbacks.get(i).callback == this) {
                        dispatcher.callbacks.remove(i);
                        // Only the first entry whose callback is this instance is removed.
                        break;
                    }
                }
                ByteStringConstants byteStringConstants = ByteStringConstants.INSTANCE;
            }
            // The view is attached after the lock is released.
            PagerDelegate.attachViewToContainer(view, frameLayout);
        }
    }
}
