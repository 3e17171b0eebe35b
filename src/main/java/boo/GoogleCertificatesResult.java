package boo;

import android.util.Log;
import kotlin.jvm.internal.DefaultConstructorMarker;

class GoogleCertificatesResult {
    final boolean success;
    final int level;
    final String message;
    final Throwable throwable;

    /**
     * Marked as a success, so log() on it writes nothing.
     */
    private static final GoogleCertificatesResult DEFAULT_RECORD = new GoogleCertificatesResult(true, 3, 1, null, null);

    /**
     * Logs only failed records, and only when the tag is loggable at DEBUG (3).
     */
    final void log() {
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.throwable != null) {
                String str = "GoogleCertificatesRslt";
                String message = this.getMessage();
                Throwable throwable = this.throwable;
                Log.d(str, message, throwable);
            } else {
                String str = "GoogleCertificatesRslt";
                String message = this.getMessage();
                Log.d(str, message);
            }
        }
    }

    /**
     * Not final, so a subclass can supply the text that log() writes.
     */
    String getMessage() {
        return this.message;
    }

    static GoogleCertificatesResult of(int level, int type, String message, Throwable throwable) {
        return new GoogleCertificatesResult(false, level, type, message, throwable);
    }

    static GoogleCertificatesResult ofLevel(int level) {
        return new GoogleCertificatesResult(true, level, 1, null, null);
    }

    /**
     * Both failure factories use level 1 and type 5; only the throwable differs.
     */
    static GoogleCertificatesResult ofThrowable(String message, Throwable throwable) {
        return new GoogleCertificatesResult(false, 1, 5, message, throwable);
    }

    static GoogleCertificatesResult ofMessage(String message) {
        return new GoogleCertificatesResult(false, 1, 5, message, null);
    }

    @Deprecated
    static GoogleCertificatesResult defaultRecord() {
        return DEFAULT_RECORD;
    }

    GoogleCertificatesResult(boolean success, int level, int type, String message, Throwable throwable, DefaultConstructorMarker marker) {
        this(success, level, type, message, throwable);
    }

    private GoogleCertificatesResult(boolean success, int level, int type, String message, Throwable throwable) {
        this.success = success;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}
