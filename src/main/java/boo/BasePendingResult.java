package boo;

import android.content.Context;

public final class BasePendingResult implements Supplier2 {
    private final ValueProvider contextSource;
    private final ValueProvider activityFlags;

    /**
     * Builds a new GetServiceRequest per call; a provider value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object setIconTint() {
        Context context = (Context) this.contextSource.setIconTint();
        ActivityFlags quote = (ActivityFlags) this.activityFlags.setIconTint();
        return new GetServiceRequest(context, quote);
    }

    public BasePendingResult(ValueProvider contextSource2, ValueProvider activityFlags2) {
        this.contextSource = contextSource2;
        this.activityFlags = activityFlags2;
    }
}
