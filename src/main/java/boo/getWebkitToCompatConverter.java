/*
 * Reports as a Boolean whether getPreferKeepClearRects is ready, initialising it with the stored
 * context once if it is not.
 */
package boo;

import android.content.Context;

public final class getWebkitToCompatConverter implements onRendererUnresponsive {
    public final Context telemetryBrowser;

    public getWebkitToCompatConverter(Context context) {
        this.telemetryBrowser = context;
    }

    @Override // boo.onRendererUnresponsive
    public final Object onConsentFormLoadSuccess() {
        boolean ready;
        if (getPreferKeepClearRects.AppLovinAdLoadListener()) {
            ready = true;
        } else {
            // Initialisation happens only after a failed first check, so the result is the outcome
            // of the second check and is false if initialisation did not succeed.
            getPreferKeepClearRects.setBackgroundDrawable(this.telemetryBrowser);
            ready = getPreferKeepClearRects.AppLovinAdLoadListener();
        }
        return Boolean.valueOf(ready);
    }
}
