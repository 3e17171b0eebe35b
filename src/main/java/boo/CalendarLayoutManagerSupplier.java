/*
 * Creates a new SmoothCalendarLayoutManager on each get, using the Context read from the supplied
 * source at that call.
 */
package boo;

import android.content.Context;

public final class CalendarLayoutManagerSupplier implements BindingFactory {
    private final ContextSource contextSource;

    @Override
    public final Object get() {
        Context context = (Context)this.contextSource.get();
        return new SmoothCalendarLayoutManager(context);
    }

    public CalendarLayoutManagerSupplier(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
