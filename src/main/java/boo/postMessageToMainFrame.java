/*
 * Abstract request that exposes an Activity, an app ID, a session token and a further value;
 * scheduleReports returns a new setWebAuthnSupport typed as setAudioMuted.
 */
package boo;

import android.app.Activity;

public abstract class postMessageToMainFrame {
    public abstract Activity setChartAreaMargin();

    public abstract String getAppId();

    public abstract maybeFireRemainingCompletionTrackers SenderScheduler();

    public abstract String getSessionToken();

    public static setAudioMuted scheduleReports() {
        return new setWebAuthnSupport();
    }
}
