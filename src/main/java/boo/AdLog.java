package boo;

import android.util.Log;

import com.google.common.base.Splitter;

/**
 * Writes to the Android log under the "Ads" tag. Warnings and errors are always written; lower
 * levels only when the tag is enabled for that level.
 */
public class AdLog {

    private static final String LOG_TAG = "Ads";

    // messages longer than 4000 characters are logged in chunks; later chunks use the "Ads-cont" tag
    public static final Splitter splitter = Splitter.fixedLength(4000);

    public static boolean isLoggable(int i) {
        // Levels at WARN or above skip the Log.isLoggable check.
        return i >= Log.WARN || Log.isLoggable(LOG_TAG, i);
    }

    public static void debug(String str, Throwable th) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(LOG_TAG, str, th);
        }

    }
    public static void info(String str) {
        if (isLoggable(Log.INFO))
            if (str == null || str.length() <= 4000)
                Log.i(LOG_TAG, str);
            else {
                boolean first = true;
                // The first chunk keeps the "Ads" tag so a long message can be found under the
                // usual tag.
                for (String msg : splitter.split(str)) {
                    if (first) {
                        Log.i(LOG_TAG, msg);
                    } else {
                        Log.i("Ads-cont", msg);
                    }
                    first = false;
                }
            }
    }

    public static void warn(String str, Throwable th) {
        if (isLoggable(Log.WARN)) {
            if (th != null) {
                // Only the two-argument warn adds the caller's line number; warnLogged writes the
                // text as given.
                warnLogged(withCallerLine(str), th);
            } else
                warn(withCallerLine(str));

        }

    }

    /**
     * Throwable variants never split their message, whatever its length.
     */
    public static void warnLogged(String str, Throwable th) {
        if (isLoggable(Log.WARN)) {
            Log.w(LOG_TAG, str, th);
        }
    }

    static String withCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 3 is the caller of warn: 0 is getStackTrace, 1 withCallerLine, 2 warn. A shorter
        // trace leaves the text unchanged.
        if (stackTrace.length >= 4)
            str = str + " @" + stackTrace[3].getLineNumber();
        return str;
    }

    public static void warn(String str) {
        if (isLoggable(Log.WARN))
            if (str == null || str.length() <= 4000)
                Log.w(LOG_TAG, str);
            else {
                boolean z = true;
                for (String msg : splitter.split(str)) {
                    if (z) {
                        Log.w(LOG_TAG, msg);
                    } else {
                        Log.w("Ads-cont", msg);
                    }
                    z = false;
                }
            }
    }

    public static void error(String str) {
        if (isLoggable(Log.ERROR))
            if (str == null || str.length() <= 4000)
                Log.e(LOG_TAG, str);
            else {
                boolean z = true;
                for (String msg : splitter.split(str)) {
                    if (z) {
                        Log.e(LOG_TAG, msg);
                    } else {
                        Log.e("Ads-cont", msg);
                    }
                    z = false;
                }
            }
    }

    public static void error(String str, Throwable th) {
        if (isLoggable(Log.ERROR)) {
            Log.e(LOG_TAG, str, th);
        }

    }

    public static void debug(String str) {
        if (isLoggable(Log.DEBUG))
            if (str.length() <= 4000)
                Log.d(LOG_TAG, str);
            else {
                boolean z = true;
                for (String msg : splitter.split(str)) {
                    if (z) {
                        Log.d(LOG_TAG, msg);
                    } else {
                        Log.d("Ads-cont", msg);
                    }
                    z = false;
                }
            }
    }
}
