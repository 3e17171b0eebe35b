package boo;

import android.content.Intent;

/**
 * Carries an Intent along with the message. The intent is stored as given, with no null check.
 * The status code is stored here too.
 */
public class ResolutionException extends Exception {
    private final int statusCode;
    private final Intent resolution;

    public ResolutionException(String message, Intent resolution) {
        super(message);
        this.resolution = resolution;
        this.statusCode = 0;
    }

    public ResolutionException(int statusCode, String message, Intent intent) {
        super(message);
        this.resolution = intent;
        this.statusCode = statusCode;
    }
}
