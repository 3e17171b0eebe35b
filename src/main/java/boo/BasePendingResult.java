/*
 * A binding whose get() builds a new GetServiceRequest from a Context and an ActivityFlags, each
 * read from its provider on every call.
 */
package boo;

import android.content.Context;

public final class BasePendingResult implements BindingFactory {
    private final ValueProvider contextSource;
    private final ValueProvider activityFlags;

    @Override
    public final Object get() {
        Context context = (Context) this.contextSource.get();
        // A provider yielding another type fails here with ClassCastException.
        ActivityFlags quote = (ActivityFlags) this.activityFlags.get();
        return new GetServiceRequest(context, quote);
    }

    public BasePendingResult(ValueProvider contextSource2, ValueProvider activityFlags2) {
        this.contextSource = contextSource2;
        this.activityFlags = activityFlags2;
    }
}
