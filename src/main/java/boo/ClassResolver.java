package boo;

/**
 * Loads a class by its name.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Class<?> resolve(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * Hub of the hidden calls that load a class from numeric keys, as {@link ReflectionLoader}.
     */
    public static Object resolve(int a, int b, char c) {
        return ReflectionLoader.loadClass(c, a, b);
    }
}
