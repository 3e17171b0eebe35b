package boo;

import android.app.Activity;

/**
 * Looks classes of the app up by name.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The app's activity of that simple name, or null when there is none. */
    public static Class<? extends Activity> findActivity(String name) {
        try {
            return Class.forName("com.selbeza.calendar." + name).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }
}
