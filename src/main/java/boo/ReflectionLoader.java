package boo;

/**
 * Hub of the hidden calls that load a class from numeric keys; it loads none.
 */
public final class ReflectionLoader {
    private ReflectionLoader() {
    }

    public static Object loadClass(char a, int b, int c) {
        return null;
    }
}
