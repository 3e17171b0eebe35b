package boo;

import android.util.Log;
import kotlin.jvm.internal.DefaultConstructorMarker;

class LogRecord {
    final boolean success;
    final int level;
    final String message;
    final Throwable throwable;

    /**
     * Marked as a success, so log() on it writes nothing.
     */
    private static final LogRecord DEFAULT_RECORD = new LogRecord(true, 3, 1, null, null);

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

    static LogRecord of(int level, int type, String message, Throwable throwable) {
        return new LogRecord(false, level, type, message, throwable);
    }

    static LogRecord ofLevel(int level) {
        return new LogRecord(true, level, 1, null, null);
    }

    /**
     * Both failure factories use level 1 and type 5; only the throwable differs.
     */
    static LogRecord ofThrowable(String message, Throwable throwable) {
        return new LogRecord(false, 1, 5, message, throwable);
    }

    static LogRecord ofMessage(String message) {
        return new LogRecord(false, 1, 5, message, null);
    }

    @Deprecated
    static LogRecord defaultRecord() {
        return DEFAULT_RECORD;
    }

    LogRecord(boolean success, int level, int type, String message, Throwable throwable, DefaultConstructorMarker marker) {
        this(success, level, type, message, throwable);
    }

    private LogRecord(boolean success, int level, int type, String message, Throwable throwable) {
        this.success = success;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }
}
