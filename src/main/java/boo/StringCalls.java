package boo;

/**
 * Hub of the hidden string calls, the same join as {@link Strings#invoke}: the arguments are the
 * separator and the parts, and it joins them.
 */
public final class StringCalls {
    private StringCalls() {
    }

    public static Object call(int a, int b, int c, Object[] args, int d, int e, int f) {
        return Strings.invoke(a, b, c, args, d, e, f);
    }
}
