package boo;

import android.content.Intent;

/**
 * The status code is stored here; message and intent go to the superclass.
 */
public final class ResolutionException extends IntentResolutionException {
    private final int statusCode;

    public ResolutionException(int statusCode, String message, Intent intent) {
        super(message, intent);
        this.statusCode = statusCode;
    }
}
