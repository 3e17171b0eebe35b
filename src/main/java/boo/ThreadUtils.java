package boo;

import android.content.Context;
import android.os.Looper;

/**
 * This class provides utility methods for thread handling.
 */
public final class ThreadUtils {

    /**
     * Checks if the current thread is the main thread.
     *
     * This method is used to determine whether the current thread is the main thread or not.
     * It returns a boolean value indicating the thread status.
     *
     * @return A boolean value indicating whether the current thread is the main thread.
     */
    public static final boolean isMainThread() {
        // On a thread with no looper, myLooper returns null, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The context argument is ignored.
     */
    ThreadUtils(Context context) {
    }
}
