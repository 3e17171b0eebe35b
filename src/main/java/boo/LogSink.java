package boo;

import android.util.Log;

/**
 * Receives log messages with their source; error also takes a Throwable.
 */
public abstract class LogSink extends LogBase {
    /** Logging level constants. */
    public static final int LEVEL_NONE = 0;
    /**
     * Logs a verbose message with a throwable.
     * @param message The message
     * @param throwable The throwable
     */
    public static void log(String message, Throwable throwable) {
        // Output goes out only when isLoggable() is true.
        if (isLoggable()) {
            Log.v("Ads", message, throwable);
        }
    }
    /**
     * Returns true if verbose logging is turned on.
     * @return boolean whether or not verbose logging is turned on.
     */
    public static boolean isLoggable() {
        // Both the level check and the debugLogging flag must hold.
        return isEnabled(2)
            && (Boolean) AdsConfig.debugLogging.get();
    }
    /**
     * Send a VERBOSE log message, split into chunks when it is long.
     * @param message The message
     */
    public static void logChunked(String message) {
        if (isLoggable()) {
            // Messages over 4000 characters are logged in chunks. The first chunk goes under "Ads"
            // and the rest under "Ads-cont". Null or shorter messages go out in one call.
            if ((message != null) && (message.length() > 4000)) {
                boolean first = true;
                for (String chunk : (Iterable<String>) MessageChunker.chunk(message)) {
                    if (first) {
                        Log.v("Ads", chunk);
                        first = false;
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public abstract void debug(LogSource source, String str);

    public abstract void error(LogSource source, String str, Throwable th);

    public abstract void info(LogSource source, String str);

    public abstract void warn(LogSource source, String str);
}
