package boo;

import java.lang.reflect.Method;

import ads.ReflectionCache;

/**
 * Hub of hidden reflective calls, under another name than {@link ReflectionCache}, which does
 * the work.
 */
public final class MethodCache {
    private MethodCache() {
    }

    public static Object get(int key) {
        return ReflectionCache.get(key);
    }

    public static Method resolve(char a, int b, int c, int d, boolean e, String name, Class[] parameterTypes)
            throws NoSuchMethodException {
        return ReflectionCache.findMethod(b, c, a, d, e, name, parameterTypes);
    }

    public static Object find(int key) {
        return get(key);
    }

    public static Method load(int a, int b, char c, int d, boolean e, String name, Class[] parameterTypes)
            throws NoSuchMethodException {
        return ReflectionCache.findMethod(a, b, c, d, e, name, parameterTypes);
    }
}
