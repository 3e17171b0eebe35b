/*
 * Keeps one process-wide Android context in an eagerly created singleton. Callers store it with
 * setContext and read it back through getInstance.
 */
package boo;

import android.content.Context;

public final class ApplicationContextHolder {
    private static final ApplicationContextHolder INSTANCE = new ApplicationContextHolder();
    private Context context;

    private ApplicationContextHolder() {
    }

    public final void setContext(Context context) {
        // Stores the application context instead of the one passed in. Passing null clears the
        // stored value.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public final Context getContext() {
        return this.context;
    }

    public static ApplicationContextHolder getInstance() {
        return INSTANCE;
    }
}
