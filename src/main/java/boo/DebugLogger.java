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
     * Each "{}" in the message stands for the next argument.
     */
    public void debug(String message, Object first, Object second) {
        Log.d(tag, format(message, first, second));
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

    public void info(String message, Object argument) {
        Log.i(tag, format(message, argument));
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * Each "{}" in the message stands for the next argument.
     */
    public void warn(String message, Object first, Object second) {
        Log.w(tag, format(message, first, second));
    }

    public void notice(String message) {
        Log.i(tag, message);
    }

    public void severe(String message) {
        Log.e(tag, message);
    }

    public void critical(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    private static String format(String message, Object... arguments) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (Object argument : arguments) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            text.append(message, from, at).append(argument);
            from = at + 2;
        }
        return text.append(message, from, message.length()).toString();
    }
}
