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
}
