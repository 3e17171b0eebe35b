/*
 * Dialog cancel listener that forwards a cancellation to
 * maybeFireRemainingCompletionTrackers.TutorialActivityViewInjector. A null target turns the
 * cancel into a no-op.
 */
package boo;

import android.content.DialogInterface;

public final class addWebMessageListener implements DialogInterface.OnCancelListener {
    public final maybeFireRemainingCompletionTrackers sleepShows;

    public addWebMessageListener(maybeFireRemainingCompletionTrackers maybeFireRemainingCompletionTrackers) {
        this.sleepShows = maybeFireRemainingCompletionTrackers;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        maybeFireRemainingCompletionTrackers maybeFireRemainingCompletionTrackers = this.sleepShows;
        // The target comes from the constructor and may be null, so it is checked before the call.
        if (maybeFireRemainingCompletionTrackers != null) {
            maybeFireRemainingCompletionTrackers.TutorialActivityViewInjector();
        }
    }
}
