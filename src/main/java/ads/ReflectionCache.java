package ads;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Hub of the hidden reflective calls: it caches none. The method it finds for a call on bytes
 * gives their text (UTF-8); for other calls it takes the call's arguments and does nothing.
 */
public final class ReflectionCache {

    private ReflectionCache() {
    }

    public static Object get(int key) {
        return null;
    }

    public static Method findMethod(int a, int b, char c, int d, boolean e, String name, Class[] parameterTypes)
            throws NoSuchMethodException {
        Class[] objects = new Class[parameterTypes.length];
        Arrays.fill(objects, Object.class);
        Method method = parameterTypes.length == 1 && parameterTypes[0] == byte[].class
                ? ReflectionCache.class.getDeclaredMethod("text", byte[].class)
                : ReflectionCache.class.getDeclaredMethod("none", objects);
        method.setAccessible(true);
        return method;
    }

    private static void none(Object first) {
    }

    private static void none(Object first, Object second) {
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
