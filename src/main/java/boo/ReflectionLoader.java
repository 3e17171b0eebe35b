package boo;

/**
 * Hub of the hidden calls that load a class from numeric keys; every key gives the billing
 * stand-in of ClassTable.
 */
public final class ReflectionLoader {
    private ReflectionLoader() {
    }

    public static Object loadClass(char a, int b, int c) {
        return ClassTable.lookup(b, c, a);
    }
}
