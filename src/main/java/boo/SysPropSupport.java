/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String) through
 * reflection. The method is looked up on the first getSystemProperty call and cached in static
 * fields. A failed lookup or a failed invocation yields an empty string.
 */
package boo;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SysPropSupport {

    private static boolean initialized;
    private static Method sysPropGetter;

    private static void initialize() {
        if (initialized) return;
        try {
            final Class<?> c = Class.forName("android.os.SystemProperties");
            sysPropGetter = c.getMethod("get", new Class[] { String.class });
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        }
        // This is set even when the lookup failed, so a missing class is not searched for again.
        initialized = true;
    }

    public static String getSystemProperty(String key) {
        if (!initialized) initialize();

        if (sysPropGetter == null) return "";
        else try {
            return (String) sysPropGetter.invoke(null, key);
        } catch (IllegalAccessException e) {
            Log.e("U.SysPropSupport", "Error in get", e);
            return "";
        } catch (InvocationTargetException e) {
            Log.e("U.SysPropSupport", "Error in get", e);
            return "";
        }
    }
}
