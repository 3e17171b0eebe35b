/*
 * A deferred action that holds an intent, a preference host and a request code until perform
 * launches the activity for a result.
 */
package ads;

import android.content.Intent;

final class StartActivityForResultTask extends DeferredAction {
    final Intent intent;
    final PreferenceHost preference;
    final int requestCode;

    @Override // ads.DeferredAction
    public final void perform() {
        Intent intent = this.intent;
        // With a null intent, perform does nothing and no launch is attempted.
        if (intent != null) {
            this.preference.startActivityForResult(intent, this.requestCode);
        }
    }

    StartActivityForResultTask(Intent intent, PreferenceHost preferenceHost, int i) {
        this.intent = intent;
        this.preference = preferenceHost;
        this.requestCode = i;
    }
}
