package boo;

import android.util.Log;

/**
 * Writes to Android's log under one tag.
 */
public class DebugLogger {
    private final String tag;

    DebugLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    /**
     * The first "{}" in the message stands for the argument.
     */
    public void debug(String message, Object argument) {
        int at = message.indexOf("{}");
        Log.d(tag, at < 0 ? message : message.substring(0, at) + argument + message.substring(at + 2));
    }

    /**
     * The first "{}" in the message stands for the argument.
     */
    public void trace(String message, Object argument) {
        int at = message.indexOf("{}");
        Log.v(tag, at < 0 ? message : message.substring(0, at) + argument + message.substring(at + 2));
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
