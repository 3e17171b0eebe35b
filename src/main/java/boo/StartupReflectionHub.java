package boo;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Hub for the methods and classes that the start-up code looks up by reflection with computed
 * keys; their own code is not among the sources. Nothing is cached, every method look-up gives a
 * static method that does nothing (with the parameters asked for), and every class look-up gives
 * Object.
 */
public final class StartupReflectionHub {
    public static Object getCached(int key) {
        return null;
    }

    public static Object findMethod(char keyA, int keyB, int keyC, int keyD, boolean flag, String name, Class[] parameterTypes) {
        try {
            return StartupReflectionHub.class.getMethod("idle", parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No hub method for " + name, e);
        }
    }

    public static Object findClass(char keyA, int keyB, int keyC) {
        return Object.class;
    }

    public static void idle() {
    }

    public static void idle(Application application) {
    }
}
