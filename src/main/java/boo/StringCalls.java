package boo;

/**
 * Hub of the hidden string calls; the keys are not read and it gives no text.
 */
public final class StringCalls {
    private StringCalls() {
    }

    public static Object call(int a, int b, int c, Object[] args, int d, int e, int f) {
        return null;
    }
}
