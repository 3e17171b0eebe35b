/*
 * Passes a parsed response, with the stored string, to ResponseRecorder through
 * containsJSONObjectContainingInt.execute. It does so only when the response is non-null,
 * downscaleUid equals 2 and the stored string is non-empty.
 */
package boo;

import android.text.TextUtils;

public final class TokenDispatcher implements LogFileCollector {
    private final ResponseRecorder zonedGuess;
    private final int downscaleUid;
    private final String policySandbox;

    @Override
    public final void IconCompatParcelizer(final ParsedResponse response) {
        if (response != null && this.downscaleUid == 2 && !TextUtils.isEmpty(this.policySandbox)) {
            // The lambda captures response and calls the recorder later, so the response must stay
            // usable after this method returns.
            containsJSONObjectContainingInt.execute(() -> this.zonedGuess.MediaBrowserCompatCustomActionResultReceiver(this.policySandbox, response));
        }
    }

    @Override
    public final void setRadius(String str) {
    }

    public TokenDispatcher(ResponseRecorder responseRecorder, int downscaleUid, String policySandbox) {
        this.zonedGuess = responseRecorder;
        this.downscaleUid = downscaleUid;
        this.policySandbox = policySandbox;
    }
}
