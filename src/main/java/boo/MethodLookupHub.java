package boo;

import java.lang.reflect.Method;

import ads.ReflectionCache;

/**
 * Hub of hidden reflective calls, under another name than {@link ReflectionCache}, which does
 * the work.
 */
public final class MethodLookupHub {
    private MethodLookupHub() {
    }

    public static Object get(int key) {
        return ReflectionCache.get(key);
    }

    public static Method findMethod(int a, int b, char c, int d, boolean e, String name, Class[] parameterTypes)
            throws NoSuchMethodException {
        return ReflectionCache.findMethod(a, b, c, d, e, name, parameterTypes);
    }
}
