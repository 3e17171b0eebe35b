/*
 * Lifecycle listener for a pager binding that returns early whenever the owner's
 * fragmentManager.onAnimationStart() is true.
 */
package boo;

import androidx.viewpager2.widget.ViewPager2;

public class BindingObserver implements LifecycleEventListener {
    /**
     * Must be set before the first event, since onEvent dereferences it without a null check.
     */
    PagerDelegate.Binding binding;

    @Override // boo.LifecycleEventListener
    public final void onEvent(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        PagerDelegate.Binding currentBinding = this.binding;
        if (currentBinding.owner.fragmentManager.onAnimationStart()) {
            return;
        }
        ViewPager2 viewPager = currentBinding.viewPager;
        throw null;
    }
}
