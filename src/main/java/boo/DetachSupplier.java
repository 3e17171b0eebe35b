/*
 * Creates a new DetachedView on each get() from the ContextHolder provider's Context and the
 * calendar view type read from the shared EventHub instance at call time.
 */
package boo;

import android.content.Context;

public final class DetachSupplier implements BindingFactory {
    private final ValueProvider contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextHolder) contextProvider).getContext();
        DetachedView detached = new DetachedView(context, EventHub.instance().getCalendarViewType());
        return detached;
    }

    public DetachSupplier(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
