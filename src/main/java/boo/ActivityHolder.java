/*
 * Public final wrapper that passes an Activity unchanged to its superclass constructor.
 */
package boo;

import android.app.Activity;

public final class ActivityHolder extends maybeFireRemainingCompletionTrackers {
    public ActivityHolder(Activity activity) {
        super(activity);
    }
}
